/*
 * Continuation object for DocumentUploadService.sendDocumentPages, which suspends at two points.
 * It saves the method's working values between suspensions and, when resumed, re-enters the static
 * method with itself so the page loop can continue.
 */
package com.renbelia.mobile.android.documentcapture.id.upload;

import com.renbelia.mobile.android.documentcapture.id.model.IdDocumentUploadRequest;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

@DebugMetadata(c = "com.renbelia.mobile.android.documentcapture.id.data.remote.DocumentUploadService", f = "DocumentUploadService.kt", l = {83, 92}, m = "sendDocumentPages")
/* compiled from: DocumentUploadService.kt */
final class SendDocumentPagesContinuation extends ContinuationImpl {
    // L$0 to L$4 keep the service, the request, the shared page counter, a two-argument callback
    // and the page iterator. L$5 keeps one more object, and I$0 to I$2 keep three int values
    // across suspensions.
    public DocumentUploadService L$0;
    public IdDocumentUploadRequest L$1;
    public Ref.IntRef L$2;
    public Function2 L$3;
    public Iterator L$4;
    public Object L$5;
    public int I$0;
    public int I$1;
    public int I$2;
    public int label;
    public Object result;
    public final DocumentUploadService this$0;

    public SendDocumentPagesContinuation(DocumentUploadService $receiver, Continuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resumption, after which the method restores its loop state from
        // these fields and continues at label.
        this.label |= Integer.MIN_VALUE;
        return DocumentUploadService.sendDocumentPages(this.this$0, null, null, this);
    }
}
