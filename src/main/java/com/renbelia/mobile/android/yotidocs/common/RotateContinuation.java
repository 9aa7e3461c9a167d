/*
 * Suspend lambda that rotates a Bitmap and wraps the outcome in a DetectionOutcome. create copies
 * the bitmap and angle into a new instance and stores the scope, and invoke runs invokeSuspend
 * once with Unit. A zero angle passes the source through; any other angle builds a rotated copy,
 * and any Throwable from that step becomes ResourceError instead of escaping.
 */
package com.renbelia.mobile.android.yotidocs.common;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import unnamed.AritySuspendLambda;
import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import unnamed.DetectionOutcome;
import unnamed.ResultKt;
import unnamed.ResultChecks;
import unnamed.ResultWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

final class RotateContinuation extends AritySuspendLambda implements ComposeFunction {
    public Object scope;
    public final int rotation;
    public final Bitmap bitmap;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RotateContinuation continuation = new RotateContinuation(this.bitmap, this.rotation, completion);
        // Keeps the scope argument handed in by the launcher.
        continuation.scope = value;
        return continuation;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RotateContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume is checked before the bitmap is read.
        ResultChecks.throwIfFailure($result);
        Bitmap source = this.bitmap;
        // holds either the bitmap or a createFailure result
        Object rotated;
        // Only exactly 0 skips the copy; 360 or -90 still go through the matrix.
        if (this.rotation != 0) {
            try {
                int width = source.getWidth();
                int height = source.getHeight();
                Matrix matrix = new Matrix();
                // Angle in degrees about the origin; createBitmap then shifts the result to start
                // at (0, 0), so a 400x300 source at 90 gives 300x400.
                matrix.setRotate(this.rotation);
                // The last argument is filter = true, so bilinear filtering is used for angles off
                // a right angle.
                rotated = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true);
            } catch (Throwable e) {
                // Catches Throwable, so an OutOfMemoryError from a large copy also ends up as
                // ResourceError.
                rotated = ResultKt.createFailure(e);
            }
        } else {
            rotated = source;
        }

        // A non-null value here means the createFailure branch was taken. Otherwise rotated holds a
        // Bitmap.
        Throwable error = ResultWrapper.failureOf(rotated);
        DetectionOutcome outcome;
        if (error == null) {
            // At rotation 0 this is the caller's own instance, not a copy.
            outcome = new DetectionOutcome.ResourceSuccess<>((Bitmap) rotated);
        } else {
            outcome = new DetectionOutcome.ResourceError<>(error);
        }
        return outcome;
    }

    public RotateContinuation(Bitmap bitmap, int rotation, Continuation completion) {
        // Arity 2 matches invoke's scope and continuation.
        super(2, completion);
        this.bitmap = bitmap;
        this.rotation = rotation;
    }
}
