/*
 * Enumerates four presence states; ordinals follow declaration order.
 */
package unnamed;

public enum PresenceStatus {
    BUSY,
    ONLINE,
    OFFLINE,
    OFFLINE_LAST_SEEN;

    PresenceStatus() {
    }
}
