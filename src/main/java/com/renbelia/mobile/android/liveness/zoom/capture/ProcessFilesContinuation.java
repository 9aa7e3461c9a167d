/*
 * Holds the saved state of a suspended processFiles call in FaceTecResultProcessor: label records
 * where the call paused, and result holds the value it resumes with.
 */
package com.renbelia.mobile.android.liveness.zoom.capture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.renbelia.mobile.android.liveness.zoom.view.capture.FaceTecResultProcessor", f = "FaceTecResultProcessor.kt", l = 42, m = "processFiles")
final class ProcessFilesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FaceTecResultProcessor processor;

    public ProcessFilesContinuation(FaceTecResultProcessor processor, Continuation continuation) {
        super(continuation);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so that processFiles can read the resumed value from this object.
        this.result = obj;
        // Sign bit marks a resumed call so processFiles continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        // Re-enters processFiles with this object as its continuation, passing null as the second
        // argument.
        return FaceTecResultProcessor.processFiles(this.processor, null, this);
    }
}
