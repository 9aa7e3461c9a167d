/*
 * Four user channel types, each with a fixed integer code from 0 to 3 that equals its ordinal.
 */
package unnamed;

public enum UserChannelType {
    LOCAL_USER_TX(0),
    LOCAL_USER_RX(1),
    REMOTE_USER_TX(2),
    REMOTE_USER_RX(3);

    public final int code;

    UserChannelType(int value) {
        this.code = value;
    }
}
