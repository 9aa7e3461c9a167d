package unnamed;

import io.agora.rtc2.Constants;

import java.util.Set;

/**
 * The video sources whose captured frames the frame observers see: the device cameras.
 */
public final class CaptureRegistry {
    public static final Set ids = Set.of(
            Constants.VideoSourceType.VIDEO_SOURCE_CAMERA_PRIMARY.getValue(),
            Constants.VideoSourceType.VIDEO_SOURCE_CAMERA_SECONDARY.getValue());

    private CaptureRegistry() {
    }
}
