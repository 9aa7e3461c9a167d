/*
 * Immutable set of fourteen long color values copied from ColorPalette at construction, with
 * value-based equals, hashCode and toString, where some fields share one palette entry. All three
 * methods visit the fields in the same order, basic100 first and borderDefault last, so a field
 * added later must be placed in the same order in all three to keep them consistent.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class UniqueColors {
    public final long alwaysBackground;
    public final long alwaysBlack;
    public final long alwaysWhite;
    public final long background;
    public final long basic100;
    public final long basic200;
    public final long borderDefault;
    public final long label100;
    public final long label200;
    public final long lightGray;
    public final long overlays;
    public final long popupGray;
    public final long row;
    public final long superLightGray;

    /**
     * All palette values are read into locals before any field is assigned; since the constructor
     * takes no arguments, every instance holds whatever ColorPalette contains when it is
     * constructed.
     */
    public UniqueColors() {
        long basic100Color = ColorPalette.basic100;
        long basic200Color = ColorPalette.basic200;
        long label100Color = ColorPalette.label100;
        long label200Color = ColorPalette.label200;
        long alwaysBackgroundColor = ColorPalette.alwaysBackground;
        long rowColor = ColorPalette.row;
        long lightGrayColor = ColorPalette.lightGray;
        long superLightGrayColor = ColorPalette.superLightGray;
        long popupGrayColor = ColorPalette.popupGray;
        long borderDefaultColor = ColorPalette.borderDefault;
        this.basic100 = basic100Color;
        this.basic200 = basic200Color;
        // overlays, background and alwaysWhite repeat basic200, and alwaysBlack below repeats
        // basic100, so within one instance these fields can never differ from their source
        // entries.
        this.overlays = basic200Color;
        this.background = basic200Color;
        this.alwaysWhite = basic200Color;
        this.alwaysBlack = basic100Color;
        this.label100 = label100Color;
        this.label200 = label200Color;
        this.alwaysBackground = alwaysBackgroundColor;
        this.row = rowColor;
        this.lightGray = lightGrayColor;
        this.superLightGray = superLightGrayColor;
        this.popupGray = popupGrayColor;
        this.borderDefault = borderDefaultColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueColors)) {
            return false;
        }
        UniqueColors uniqueColors = (UniqueColors) obj;
        // Returns true only when Color.c returns true for each of the fourteen field pairs; the
        // first pair for which it returns false ends the check.
        if (!Color.c(this.basic100, uniqueColors.basic100) || !Color.c(this.basic200, uniqueColors.basic200) || !Color.c(this.overlays, uniqueColors.overlays) || !Color.c(this.background, uniqueColors.background) || !Color.c(this.alwaysWhite, uniqueColors.alwaysWhite) || !Color.c(this.alwaysBlack, uniqueColors.alwaysBlack) || !Color.c(this.label100, uniqueColors.label100) || !Color.c(this.label200, uniqueColors.label200) || !Color.c(this.alwaysBackground, uniqueColors.alwaysBackground) || !Color.c(this.row, uniqueColors.row) || !Color.c(this.lightGray, uniqueColors.lightGray) || !Color.c(this.superLightGray, uniqueColors.superLightGray) || !Color.c(this.popupGray, uniqueColors.popupGray) || !Color.c(this.borderDefault, uniqueColors.borderDefault)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int unused = Color.h;
        // Starts from Long.hashCode(basic100) * 31, then passes the running value, 31 and the next
        // field to ColorFormatter.hashLong for basic200 through popupGray in turn;
        // Long.hashCode(borderDefault) is added last with no multiplier.
        return Long.hashCode(this.borderDefault) + ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(ColorFormatter.hashLong(Long.hashCode(this.basic100) * 31, 31, this.basic200), 31, this.overlays), 31, this.background), 31, this.alwaysWhite), 31, this.alwaysBlack), 31, this.label100), 31, this.label200), 31, this.alwaysBackground), 31, this.row), 31, this.lightGray), 31, this.superLightGray), 31, this.popupGray);
    }

    public final String toString() {
        // Each appendColor call gets one field plus the label of the field after it, so the labels
        // run one step ahead of the values; borderDefault, the last field, is appended through
        // Color.i and the string closes with ')'.
        StringBuilder sb = new StringBuilder("Unique(basic100=");
        ColorFormatter.appendColor(this.basic100, ", basic200=", sb);
        ColorFormatter.appendColor(this.basic200, ", overlays=", sb);
        ColorFormatter.appendColor(this.overlays, ", background=", sb);
        ColorFormatter.appendColor(this.background, ", alwaysWhite=", sb);
        ColorFormatter.appendColor(this.alwaysWhite, ", alwaysBlack=", sb);
        ColorFormatter.appendColor(this.alwaysBlack, ", label100=", sb);
        ColorFormatter.appendColor(this.label100, ", label200=", sb);
        ColorFormatter.appendColor(this.label200, ", alwaysBackground=", sb);
        ColorFormatter.appendColor(this.alwaysBackground, ", row=", sb);
        ColorFormatter.appendColor(this.row, ", lightGray=", sb);
        ColorFormatter.appendColor(this.lightGray, ", superLightGray=", sb);
        ColorFormatter.appendColor(this.superLightGray, ", popupGray=", sb);
        ColorFormatter.appendColor(this.popupGray, ", borderDefault=", sb);
        return sb.append(Color.i(this.borderDefault)).append(')').toString();
    }
}
