/*
 * Continuation object for DocumentUploadService.getSessionConfiguration. It holds the resume label
 * and result across its one suspension and re-enters that static method with itself when resumed.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.remote.DocumentUploadService", f = "DocumentUploadService.kt", l = {208}, m = "getSessionConfiguration")
/* compiled from: DocumentUploadService.kt */
final class GetSessionConfigurationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DocumentUploadService this$0;

    public GetSessionConfigurationContinuation(DocumentUploadService $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags the re-entry as a resumption rather than a new invocation, following
        // the coroutine library's convention.
        this.label |= Integer.MIN_VALUE;
        return DocumentUploadService.getSessionConfiguration(this.this$0, this);
    }
}
