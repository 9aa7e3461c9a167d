package unnamed;

import io.agora.base.VideoFrame;

/**
 * Watches the captured and rendered video frames of a call for one capture feature; returns true
 * when it consumed the frame.
 */
public interface FrameObserver {
    boolean onCaptureVideoFrame(int sourceType, VideoFrame videoFrame);

    boolean onRenderVideoFrame(String channelName, int uid, VideoFrame videoFrame);

    void clear();
}
