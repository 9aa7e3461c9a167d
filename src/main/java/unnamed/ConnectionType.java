/*
 * Lists the two kinds of connection a caller can enter.
 */
package unnamed;

public enum ConnectionType {
    ENTER_CONNECTION,
    ENTER_PRIVATE_CALL_CONNECTION
}
