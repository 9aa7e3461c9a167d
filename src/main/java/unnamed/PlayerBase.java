package unnamed;

/**
 * A media player that MediaPlayerView can show; PlayerHolder is the one that wraps a Media3
 * player.
 */
public abstract class PlayerBase {
}
