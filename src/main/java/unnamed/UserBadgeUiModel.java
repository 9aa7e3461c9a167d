/*
 * Badge value with a nullable visibility flag and a nullable Integer badgeText; equality, hash and
 * string form cover both.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserBadgeUiModel {
    public final Boolean isBadgeVisible;
    public final Integer badgeText;

    public UserBadgeUiModel(Boolean isBadgeVisible, Integer badgeText) {
        this.isBadgeVisible = isBadgeVisible;
        this.badgeText = badgeText;
    }

    /**
     * Default-argument constructor: mask bit 1 replaces isBadgeVisible with FALSE, and bit 2
     * replaces badgeText with null.
     */
    public UserBadgeUiModel(Boolean isBadgeVisible, Integer badgeText, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Boolean.FALSE : isBadgeVisible, (mask & 2) != 0 ? null : badgeText);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserBadgeUiModel)) {
            return false;
        }
        UserBadgeUiModel userBadgeUiModel = (UserBadgeUiModel) o;
        return Intrinsics.areEqual(this.isBadgeVisible, userBadgeUiModel.isBadgeVisible) && Intrinsics.areEqual(this.badgeText, userBadgeUiModel.badgeText);
    }

    @Override
    public final int hashCode() {
        Boolean visible = this.isBadgeVisible;
        // The hash is 31 times the flag's hash plus the text's hash, with null counting as 0; for
        // example, (null, null) hashes to 0.
        int hash = (visible == null ? 0 : visible.hashCode()) * 31;
        Integer text = this.badgeText;
        return hash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserBadgeUiModel(isBadgeVisible=");
        sb.append(this.isBadgeVisible);
        sb.append(", badgeText=");
        return StringFormatter.appendValue(sb, this.badgeText, ')');
    }

    public UserBadgeUiModel() {
        // Mask 3 applies both defaults, so this gives isBadgeVisible FALSE rather than null, and
        // badgeText null.
        this(null, null, 3, null);
    }
}
