package unnamed;

/**
 * The companion object of PlaybackState (its CONVERTER). No member of it is called.
 */
public final class PlaybackStateConverter {
}
