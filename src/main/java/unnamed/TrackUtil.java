package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.RendererCapabilities;

/**
 * Checks on a renderer's capabilities for a track.
 */
public final class TrackUtil {
    private TrackUtil() {
    }

    // Whether the renderer handles the format, or may exceed its capabilities for it when
    // allowExceedsCapabilities is set.
    public static boolean supportsFlag(int capabilities, boolean allowExceedsCapabilities) {
        int formatSupport = RendererCapabilities.getFormatSupport(capabilities);
        return formatSupport == C.FORMAT_HANDLED
                || (allowExceedsCapabilities && formatSupport == C.FORMAT_EXCEEDS_CAPABILITIES);
    }
}
