package unnamed;

/**
 * A connection's state: a preloaded stream room's join level (IDLE to JOINED, in rising order, so
 * compareTo tells whether a level is reached), and the web socket's state (NotConnected to
 * WaitingToRetry).
 */
public enum ConnectionState {
    IDLE,
    PRE_JOINED,
    JOINED_WITHOUT_AUDIO,
    JOINED,
    NotConnected,
    Connecting,
    Connected,
    WaitingToRetry
}
