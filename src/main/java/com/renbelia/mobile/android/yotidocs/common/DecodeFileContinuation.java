package com.renbelia.mobile.android.yotidocs.common;

import android.graphics.BitmapFactory;

import unnamed.AritySuspendLambda;
import unnamed.ComposeFunction;
import unnamed.Continuation2;
import unnamed.ResultChecks;
import unnamed.TaskScope;
import unnamed.UnitValue;

/**
 * Suspend body for decodeFile. It carries the file and options into each run.
 */
final class DecodeFileContinuation extends AritySuspendLambda implements ComposeFunction {
    public final String file;
    public final BitmapFactory.Options options;

    /**
     * Builds a fresh instance bound to the real completion. The null-completion instance passed in
     * acts only as a template.
     */
    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new DecodeFileContinuation(this.file, this.options, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DecodeFileContinuation) this.create((TaskScope) p1, (Continuation2) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure carried in $result is rethrown before any decoding starts.
        ResultChecks.throwIfFailure($result);
        return BitmapFactory.decodeFile(this.file, this.options);
    }

    public DecodeFileContinuation(String file, BitmapFactory.Options options, Continuation2 completion) {
        super(2, completion);
        this.file = file;
        this.options = options;
    }
}
