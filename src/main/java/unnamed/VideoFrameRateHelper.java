package unnamed;

import android.view.Surface;

public abstract class VideoFrameRateHelper {

    /**
     * Surface.setFrameRate exists only from API 30, so callers must check the API level before
     * calling.
     */
    public static void setFrameRate(Surface surface, float frameRate) {
        // A zero rate uses the default compatibility, any other rate is treated as a fixed source.
        int compatibility = frameRate == 0f
                ? Surface.FRAME_RATE_COMPATIBILITY_DEFAULT
                : Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE;
        // An IllegalStateException is logged and swallowed, so the caller continues without the
        // rate hint.
        try {
            surface.setFrameRate(frameRate, compatibility);
        } catch (IllegalStateException e) {
            androidx.media3.common.util.Log.e(
                    "VideoFrameReleaseHelper",
                    "Failed to call Surface.setFrameRate",
                    e
            );
        }
    }
}
