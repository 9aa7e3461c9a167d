package com.renbelia.mobile.android.liveness.zoom.capture;

import unnamed.ao1;
import unnamed.m42;
import unnamed.zn1;

@m42(c = "com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecResultProcessor", f = "FaceTecResultProcessor.kt", l = 42, m = "processFiles")
final class ProcessFilesContinuation extends ao1 {
    public Object result;
    public int label;
    public final FaceTecResultProcessor processor;

    public ProcessFilesContinuation(FaceTecResultProcessor processor, zn1 continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so processFiles can read it from this object.
        this.result = obj;
        // Sign bit marks a resumed call so processFiles continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return FaceTecResultProcessor.processFiles(this.processor, null, this);
    }
}
