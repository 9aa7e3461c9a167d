package unnamed;

/**
 * A media player's state as MediaPlayerListener hears it; PlayerEventListener maps Media3's idle,
 * buffering, ready and ended states onto it.
 */
public enum PlayerState {
    INITIAL,
    BUFFERING,
    READY,
    PLAYING,
    ENDED
}
