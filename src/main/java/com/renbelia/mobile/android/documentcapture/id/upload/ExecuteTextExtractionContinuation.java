/*
 * Continuation object for DocumentUploadService.executeTextExtraction. It keeps that suspend
 * function's state between suspensions, and when resumed it re-enters the static method with
 * itself as the continuation.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentUploadRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.remote.DocumentUploadService", f = "DocumentUploadService.kt", l = {141, 142, 146}, m = "executeTextExtraction")
/* compiled from: DocumentUploadService.kt */
final class ExecuteTextExtractionContinuation extends ContinuationImpl {
    // L$0 to L$2 keep object values alive across the method's suspensions, and label selects the
    // point where execution continues.
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public Object result;
    public final DocumentUploadService this$0;

    public ExecuteTextExtractionContinuation(DocumentUploadService $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the value the coroutine was resumed with, so the method can read it when it
        // continues.
        this.result = $result;
        // Setting the sign bit marks this call as a resumption. The method can then tell it apart
        // from a fresh call and clear the bit before dispatching on label.
        this.label |= Integer.MIN_VALUE;
        return DocumentUploadService.executeTextExtraction(this.this$0, (IdDocumentUploadRequest) null, (Function0) null, this);
    }
}
