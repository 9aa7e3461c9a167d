/*
 * Continuation object for DocumentUploadService.sendDocumentPage. It keeps the resume label and
 * result across the single suspension and re-enters the static method with itself when resumed.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.remote.DocumentUploadService", f = "DocumentUploadService.kt", l = {109}, m = "sendDocumentPage")
/* compiled from: DocumentUploadService.kt */
final class SendDocumentPageContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DocumentUploadService this$0;

    public SendDocumentPageContinuation(DocumentUploadService $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit lets the method recognise a resumption and clear the bit before branching
        // on label.
        this.label |= Integer.MIN_VALUE;
        return DocumentUploadService.sendDocumentPage(this.this$0, null, null, 0, null, this);
    }
}
