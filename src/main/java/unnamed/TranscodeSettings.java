/*
 * Groups transcode options taken as given, plus a RefreshToken value derived once from mode.
 */
package unnamed;

public final class TranscodeSettings {
    public final KeyParameters source;
    public final int mode;
    public final RefreshToken resolution;
    public final int bitrate;
    public final boolean lowLatency;
    public final boolean fallback;

    public TranscodeSettings(KeyParameters source, int mode, int bitrate, boolean lowLatency, boolean fallback) {
        this.source = source;
        this.mode = mode;
        int i = this.mode;
        // Shifts mode by 2: mode 3 gives ENABLED_V1, mode 5 gives DESTROYED_V1, and every other
        // mode, including 2 and 4, gives DISABLED_V1.
        RefreshToken refreshToken = switch (i - 2) {
            default -> RefreshToken.DISABLED_V1;
            case 1 -> RefreshToken.ENABLED_V1;
            case 3 -> RefreshToken.DESTROYED_V1;
        };
        this.resolution = refreshToken;
        this.bitrate = bitrate;
        this.lowLatency = lowLatency;
        this.fallback = fallback;
    }
}
