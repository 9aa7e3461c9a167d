package unnamed;

/**
 * A user's VIP level as the server sends it (vip_state); NONE when the user has none. Parcelled
 * by name.
 */
public enum VipState {
    NONE,
    BRONZE,
    SILVER,
    GOLD;

    /** Whether the user has a VIP level that unlocks its privileges. */
    public final boolean isVipUnlocked() {
        return this != NONE;
    }
}
