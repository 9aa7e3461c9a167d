/*
 * An immutable pair of badge type and placement, with equality and hashing over both.
 */
package unnamed;

/**
 * A privacy badge of the top bar: which one and where it goes.
 */
public final class PrivacyBadge {
    public final PrivacyBadgeType type;
    public final PrivacyBadgePlacement placement;

    public PrivacyBadge(PrivacyBadgeType type, PrivacyBadgePlacement placement) {
        this.type = type;
        this.placement = placement;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PrivacyBadge)) {
            return false;
        }
        PrivacyBadge that = (PrivacyBadge) other;
        // Enum constants are compared by identity, and a null on both sides also matches.
        return type == that.type && placement == that.placement;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, or the hash throws NullPointerException.
        return type.hashCode() * 31 + placement.hashCode();
    }

    @Override
    public String toString() {
        return "PrivacyBadge(type=" + type + ", placement=" + placement + ")";
    }
}
