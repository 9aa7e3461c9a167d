/*
 * Rotates a Bitmap on the injected computation context and reports the outcome as a
 * DetectionOutcome. The work is handed to CoroutineLauncher.runWithContext as a
 * RotateContinuation; the result is either the outcome or a suspension marker, with the value
 * delivered through $completion.
 */
package com.renbelia.mobile.android.yotidocs.common;

import android.graphics.Bitmap;

import com.renbelia.mobile.android.yotidocs.common.di.schedulers.ForComputation;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import unnamed.DetectionOutcome;

public final class BitmapRotateUseCase {

    public final CoroutineContext computationDispatcher;

    public BitmapRotateUseCase(@ForComputation CoroutineContext computationDispatcher) {
        this.computationDispatcher = computationDispatcher;
    }

    public final Object invoke(Bitmap bitmap, int rotation, Continuation<? super DetectionOutcome<? extends Throwable, Bitmap>> $completion) {
        // Rotation is in degrees; 0 gives back the same bitmap instance.
        return CoroutineLauncher.runWithContext(this.computationDispatcher, new RotateContinuation(bitmap, rotation, null), $completion);
    }
}
