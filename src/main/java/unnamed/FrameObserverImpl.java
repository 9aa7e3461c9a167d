/*
 * Agora video frame observer that passes each captured or rendered frame to per-feature
 * FrameObserver instances, which are stored in a SparseArray keyed by CaptureFeature ordinal. The
 * flags set through setFeatureEnabled change what is reported to the engine. Detection changes the
 * observed frame position, and the face filter changes the processing mode. Pre-encode and
 * media-player frames return false without reaching any observer. Mirroring and rotation are
 * reported as not applied.
 */
package unnamed;

import android.util.SparseArray;

import io.agora.base.VideoFrame;
import io.agora.rtc2.video.IVideoFrameObserver;

public final class FrameObserverImpl implements IVideoFrameObserver {
    /**
     * Indexed by CaptureFeature.ordinal(). An absent entry means that feature has no observer and
     * is skipped in both frame callbacks.
     */
    public final SparseArray frameObservers;
    public boolean detectionEnabled;
    public boolean faceFilterEnabled;

    /**
     * CAMERA_RELAY has no flag here, so enabling or disabling it changes nothing this class
     * reports. Any constant not listed reaches Preconditions2.unreachable().
     */
    public final void setFeatureEnabled(CaptureFeature feature, boolean enabled) {
        // Throws NullPointerException on a null feature before the switch is reached.
        feature.getClass();
        switch (feature) {
            case DETECTION:
                detectionEnabled = enabled;
                break;
            case FACE_FILTER:
                faceFilterEnabled = enabled;
                break;
            case CAMERA_RELAY:
                break;
            default:
                Preconditions2.unreachable();
        }
    }

    // Every registered observer sees the frame; the result is true if any of them consumed it.
    @Override
    public final boolean onCaptureVideoFrame(int sourceId, VideoFrame frame) {
        boolean consumed = false;
        // Frames from sources not in CaptureRegistry.ids return true without reaching any
        // observer.
        if (!CaptureRegistry.ids.contains(sourceId)) {
            return true;
        }
        // Observers are called in CaptureFeature.ALL_FEATURES order, and the loop keeps going
        // after one of them returns true.
        for (Object enumRef : CaptureFeature.ALL_FEATURES) {
            CaptureFeature feature = (CaptureFeature) enumRef;
            FrameObserver observer = (FrameObserver) frameObservers.get(feature.ordinal());
            if (observer != null) {
                boolean result = observer.onCaptureVideoFrame(sourceId, frame);
                if (result) {
                    consumed = true;
                }
            }
        }
        return consumed;
    }

    public FrameObserverImpl() {
        SparseArray array = new SparseArray();
        frameObservers = array;
    }

    @Override
    public final boolean getMirrorApplied() {
        return false;
    }

    @Override
    public final int getObservedFramePosition() {
        // Returns 3 while detection is enabled and 1 otherwise, passing the value straight back to
        // the engine.
        if (detectionEnabled) {
            return 3;
        } else {
            return 1;
        }
    }

    @Override
    public final boolean getRotationApplied() {
        return false;
    }

    @Override
    public final int getVideoFormatPreference() {
        return 0;
    }

    @Override
    public final int getVideoFrameProcessMode() {
        // The processing mode follows only the face-filter flag and returns 1 when it is on and 0
        // when it is off.
        if (faceFilterEnabled) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public final boolean onMediaPlayerVideoFrame(VideoFrame frame, int i) {
        return false;
    }

    @Override
    public final boolean onPreEncodeVideoFrame(int sourceId, VideoFrame frame) {
        return false;
    }

    @Override
    public final boolean onRenderVideoFrame(String channelId, int uid, VideoFrame frame) {
        boolean consumed = false;
        // Unlike the capture callback, this one has no CaptureRegistry check, so render frames
        // from any channel and uid reach the observers.
        for (Object enumRef : CaptureFeature.ALL_FEATURES) {
            CaptureFeature feature = (CaptureFeature) enumRef;
            FrameObserver observer = (FrameObserver) frameObservers.get(feature.ordinal());
            if (observer != null) {
                boolean result = observer.onRenderVideoFrame(channelId, uid, frame);
                if (result) {
                    consumed = true;
                }
            }
        }
        return consumed;
    }
}
