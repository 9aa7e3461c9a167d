/*
 * Keeps the suspended state of the upload service's uploadAllFilesOn. Its fields are typed to hold
 * a service, a capture, a result callback, an Iterator and an int, besides the label and the
 * result. invokeSuspend records the result, sets the sign bit of label and re-enters
 * uploadAllFilesOn with this object.
 */
package com.renbelia.mobile.android.liveness.zoom.data2;

import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecCapture;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import unnamed.ResultCallback;

@DebugMetadata(c = "com.renbelia.mobile.android.liveness.zoom.data.remote.LivenessFaceTecUploadService", f = "LivenessFaceTecUploadService.kt", l = {59}, m = "sendFaceTecLivenessFrames")
final class SendFramesContinuation extends ContinuationImpl {
    public LivenessFaceTecUploadService L$0;
    public LivenessFaceTecCapture L$1;
    public ResultCallback L$2;
    public Iterator L$3;
    public int I$0;
    public int label;
    public Object result;
    public final LivenessFaceTecUploadService this$0;

    public SendFramesContinuation(LivenessFaceTecUploadService livenessFaceTecUploadService, Continuation continuation) {
        super(continuation);
        this.this$0 = livenessFaceTecUploadService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null for both of the other arguments, so this object is the only state handed
        // into the resumed call.
        return LivenessFaceTecUploadService.uploadAllFilesOn(this.this$0, null, null, this);
    }
}
