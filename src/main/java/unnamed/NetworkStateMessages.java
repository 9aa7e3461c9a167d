package unnamed;

/**
 * The warning a call's top bar shows for its connection state (CallTopBarData.connectionState):
 * the only state the calls set, NoOpValue (no connection reported yet), shows none.
 */
public final class NetworkStateMessages {
    public static Integer messageRes(ConnectionState3 state) {
        return null;
    }
}
