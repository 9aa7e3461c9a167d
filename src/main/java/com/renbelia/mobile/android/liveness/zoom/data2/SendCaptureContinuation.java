/*
 * Keeps the suspended state of the upload service's uploadCaptures. Its fields are typed to hold a
 * service, a capture and a result callback, besides the label and the result. invokeSuspend
 * records the result, sets the sign bit of label and calls uploadCaptures again with this object.
 */
package com.renbelia.mobile.android.liveness.zoom.data2;

import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecCapture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultCallback;

@DebugMetadata(c = "com.renbelia.mobile.android.liveness.zoom.data.remote.LivenessFaceTecUploadService", f = "LivenessFaceTecUploadService.kt", l = {41, 46}, m = "sendFaceTecLivenessCapture")
final class SendCaptureContinuation extends ContinuationImpl {
    public LivenessFaceTecUploadService L$0;
    public LivenessFaceTecCapture L$1;
    public ResultCallback L$2;
    public int label;
    public Object result;
    public final LivenessFaceTecUploadService this$0;

    public SendCaptureContinuation(LivenessFaceTecUploadService livenessFaceTecUploadService, Continuation continuation) {
        super(continuation);
        this.this$0 = livenessFaceTecUploadService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for the capture and the callback, so this object is the only state handed
        // into the resumed call.
        return LivenessFaceTecUploadService.uploadCaptures(this.this$0, null, null, this);
    }
}
