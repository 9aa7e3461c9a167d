/*
 * Two playback states, plus one converter created when the enum class initializes.
 */
package unnamed;

public enum PlaybackState {
    NONE,
    PAUSED;

    public static final PlaybackStateConverter CONVERTER = new PlaybackStateConverter();

    PlaybackState() {
    }
}
