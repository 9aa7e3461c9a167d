/*
 * Resume point for the upload service's uploadFileOn. It has no saved fields beyond the label and
 * the result. invokeSuspend re-enters uploadFileOn with this object, and with null or zero for
 * every other argument.
 */
package com.renbelia.mobile.android.liveness.zoom.data2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.renbelia.mobile.android.liveness.zoom.data.remote.LivenessFaceTecUploadService", f = "LivenessFaceTecUploadService.kt", l = {91}, m = "sendFaceTecLivenessFaceMap")
final class SendFaceMapContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LivenessFaceTecUploadService this$0;

    public SendFaceMapContinuation(LivenessFaceTecUploadService livenessFaceTecUploadService, Continuation continuation) {
        super(continuation);
        this.this$0 = livenessFaceTecUploadService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set here; its low bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return LivenessFaceTecUploadService.uploadFileOn(this.this$0, null, null, 0, null, this);
    }
}
