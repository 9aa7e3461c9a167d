/*
 * Holds the four Android resource ids of the special offer gift dialog and compares them by value.
 * Two instances with the same ids are equal, hash alike and print the same text.
 */
package unnamed;

/** The special offer gift dialog's background and icon drawables, and its accent and text colours. */
public final class GiftResources implements SourceSnapshot {
    public final int backgroundRes;
    public final int iconRes;
    public final int accentColorRes;
    public final int textColorRes;

    public GiftResources(int backgroundRes, int iconRes, int accentColorRes, int textColorRes) {
        this.backgroundRes = backgroundRes;
        this.iconRes = iconRes;
        this.accentColorRes = accentColorRes;
        this.textColorRes = textColorRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) is false rather than throwing.
        if (!(other instanceof GiftResources)) return false;
        GiftResources resources = (GiftResources) other;
        return backgroundRes == resources.backgroundRes && iconRes == resources.iconRes
                && accentColorRes == resources.accentColorRes && textColorRes == resources.textColorRes;
    }

    @Override
    public final int hashCode() {
        // Folds the ids in field order with multiplier 31, so swapping two ids changes the hash.
        // For ids 1, 2, 3, 4 this gives ((1*31+2)*31+3)*31+4 = 31810, and larger ids simply wrap
        // on int overflow.
        return ((backgroundRes * 31 + iconRes) * 31 + accentColorRes) * 31 + textColorRes;
    }

    @Override
    public final String toString() {
        return "GiftResources(backgroundRes=" + backgroundRes + ", iconRes=" + iconRes + ", accentColorRes=" + accentColorRes + ", textColorRes=" + textColorRes + ")";
    }
}
