package unnamed;

/**
 * The events the app sends over the live stream socket, each with the name the socket message
 * carries. ENTER_LIVESTREAM's name is chosen ("livestream_enter", after the socket's incoming
 * livestream_* events).
 */
public enum SocketEventType {
    ENTER_LIVESTREAM("livestream_enter");

    public final String value;

    SocketEventType(String value) {
        this.value = value;
    }
}
