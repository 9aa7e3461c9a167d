/*
 * Turns per-frame (sent, total) progress into progress across a whole capture. It reads the frame
 * count from the capture on every call, and the generic invoke unboxes both values to long first.
 */
package com.renbelia.mobile.android.liveness.zoom.data2;

import com.renbelia.mobile.android.liveness.zoom.model.LivenessFaceTecCapture;

import unnamed.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import unnamed.ResultCallback;
import kotlin.Unit;

final class ResourceProgressListener extends Lambda implements ComposeFunction {
    public final ResultCallback $progressCallback;
    public final int $resourceIndex;
    public final LivenessFaceTecCapture $this_sendFaceTecLivenessCaptureFrames;
    public final LivenessFaceTecUploadService this$0;

    public ResourceProgressListener(LivenessFaceTecUploadService livenessFaceTecUploadService, int i, LivenessFaceTecCapture livenessFaceTecCapture, ResultCallback resultCallback) {
        super(2);
        this.this$0 = livenessFaceTecUploadService;
        this.$resourceIndex = i;
        this.$this_sendFaceTecLivenessCaptureFrames = livenessFaceTecCapture;
        this.$progressCallback = resultCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke(((Number) obj).longValue(), ((Number) obj2).longValue());
        return Unit.INSTANCE;
    }

    // Overall progress across all frames of the capture.
    public final void invoke(long j, long j2) {
        int frameCount = this.$this_sendFaceTecLivenessCaptureFrames.getFrameCount();
        // The frames before resourceIndex count as done, and the current frame adds its fraction.
        // Example: index 1 of 4 frames with j 30 and j2 60 gives (0.5 + 1) / 4 = 0.375. A frame
        // count or total of zero produces Infinity or NaN rather than an exception.
        double progress = ((j * 1.0d) / j2 + this.$resourceIndex) / frameCount;
        this.$progressCallback.invoke(progress);
    }
}
