/*
 * Continuation object for DocumentUploadService.sendDocumentNfcResult. It carries the resume label
 * and the value delivered on resumption, and passes itself back into the static method so the
 * suspended call can pick up where it stopped.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentUploadRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.remote.DocumentUploadService", f = "DocumentUploadService.kt", l = {165}, m = "sendDocumentNfcResult")
/* compiled from: DocumentUploadService.kt */
final class SendDocumentNfcResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DocumentUploadService this$0;

    public SendDocumentNfcResultContinuation(DocumentUploadService $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label distinguishes a resumption from a fresh call. The bit is removed
        // before label is used to choose the next step.
        this.label |= Integer.MIN_VALUE;
        return DocumentUploadService.sendDocumentNfcResult(this.this$0, (IdDocumentUploadRequest) null, (Function1) null, this);
    }
}
