/*
 * Continuation object for DocumentUploadService.validate. It keeps the service, session
 * configuration and text extraction result alive across the method's single suspension, then
 * re-enters the static method with itself as the continuation.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import com.renbelia.mobile.android.documentcapture.id.model.TextExtractionResponse;
import com.renbelia.mobile.android.documentcapture.id.model.TextExtractionResult;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.remote.DocumentUploadService", f = "DocumentUploadService.kt", l = {196}, m = "validate")
/* compiled from: DocumentUploadService.kt */
final class ValidateContinuation extends ContinuationImpl {
    public DocumentUploadService L$0;
    // L$1 and L$2 hold the configuration and extraction result so validation can keep using them
    // after the suspension returns.
    public SessionConfiguration L$1;
    public TextExtractionResult L$2;
    public int label;
    public Object result;
    public final DocumentUploadService this$0;

    public ValidateContinuation(DocumentUploadService $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit flags a resumption, telling the method to read its saved state and label
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return DocumentUploadService.validate(this.this$0, (TextExtractionResponse) null, (SessionConfiguration) null, this);
    }
}
