package unnamed;

import io.agora.base.VideoFrame;

import kotlin.jvm.functions.Function1;

/**
 * The camera relay's frame observer: each captured frame is handed to relayFrame (the video engine
 * manager's relayCameraFrame, which copies it to the call's custom video track); rendered frames
 * are not its business.
 */
public final class CameraFrameRelay implements FrameObserver {
    public final Function1 relayFrame;

    public CameraFrameRelay(Function1 relayFrame) {
        this.relayFrame = relayFrame;
    }

    @Override
    public boolean onCaptureVideoFrame(int sourceType, VideoFrame videoFrame) {
        if (videoFrame == null) {
            return false;
        }
        relayFrame.invoke(videoFrame);
        return true;
    }

    @Override
    public boolean onRenderVideoFrame(String channelName, int uid, VideoFrame videoFrame) {
        return false;
    }

    @Override
    public void clear() {
    }
}
