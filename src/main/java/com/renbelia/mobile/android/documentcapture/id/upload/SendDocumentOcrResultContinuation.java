/*
 * Continuation object for DocumentUploadService.sendDocumentOcrResult. It keeps the label and
 * resumption value for its one suspension and re-invokes the static method with itself as the
 * continuation when the coroutine resumes.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import com.renbelia.mobile.android.documentcapture.id.model.TextExtractionRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.remote.DocumentUploadService", f = "DocumentUploadService.kt", l = {152}, m = "sendDocumentOcrResult")
/* compiled from: DocumentUploadService.kt */
final class SendDocumentOcrResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DocumentUploadService this$0;

    public SendDocumentOcrResultContinuation(DocumentUploadService $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags this invocation as a resumption via the sign bit, so the method uses the stored
        // label instead of treating it as a new call.
        this.label |= Integer.MIN_VALUE;
        return DocumentUploadService.sendDocumentOcrResult(this.this$0, (String) null, (TextExtractionRequest) null, this);
    }
}
