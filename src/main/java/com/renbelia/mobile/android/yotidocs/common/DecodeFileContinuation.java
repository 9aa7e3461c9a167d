/*
 * Suspend lambda of two arguments, scope and continuation, that decodes one file with
 * BitmapFactory. create copies the path and options into a new instance bound to a completion, and
 * invoke calls create and then runs invokeSuspend once with Unit. There is no suspension point, so
 * the decoded Bitmap, or null, is returned directly.
 */
package com.renbelia.mobile.android.yotidocs.common;

import android.graphics.BitmapFactory;

import unnamed.AritySuspendLambda;
import unnamed.ComposeFunction;
import kotlin.coroutines.Continuation;
import unnamed.ResultChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

final class DecodeFileContinuation extends AritySuspendLambda implements ComposeFunction {
    public final String file;
    public final BitmapFactory.Options options;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DecodeFileContinuation(this.file, this.options, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DecodeFileContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // $result is checked before any work, so a resumed failure ends the lambda without
        // touching the file.
        ResultChecks.throwIfFailure($result);
        return BitmapFactory.decodeFile(this.file, this.options);
    }

    public DecodeFileContinuation(String file, BitmapFactory.Options options, Continuation completion) {
        // Arity 2 matches invoke's two parameters.
        super(2, completion);
        this.file = file;
        this.options = options;
    }
}
