/*
 * Groups ten danger shades, 50 through 900, each a packed long taken from ColorPalette at
 * construction, and gives them value semantics. equals, hashCode and toString all walk the fields
 * in the same order, from danger50 to danger900.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class DangerColors
{
    public final long danger50;
    public final long danger100;
    public final long danger200;
    public final long danger300;
    public final long danger400;
    public final long danger500;
    public final long danger600;
    public final long danger700;
    public final long danger800;
    public final long danger900;
    
    /**
     * Takes no arguments, so every instance gets the same ten ColorPalette constants; the locals
     * only stage them before assignment.
     */
    public DangerColors() {
        final long color50 = ColorPalette.DANGER_50;
        final long color100 = ColorPalette.DANGER_100;
        final long color200 = ColorPalette.DANGER_200;
        final long color300 = ColorPalette.DANGER_300;
        final long color400 = ColorPalette.DANGER_400;
        final long color500 = ColorPalette.DANGER_500;
        final long color600 = ColorPalette.DANGER_600;
        final long color700 = ColorPalette.DANGER_700;
        final long color800 = ColorPalette.DANGER_800;
        final long color900 = ColorPalette.DANGER_900;
        this.danger50 = color50;
        this.danger100 = color100;
        this.danger200 = color200;
        this.danger300 = color300;
        this.danger400 = color400;
        this.danger500 = color500;
        this.danger600 = color600;
        this.danger700 = color700;
        this.danger800 = color800;
        this.danger900 = color900;
    }
    
    /**
     * Identity and type are checked first, so any argument that is not a DangerColors, null
     * included, gives false. After that the check stops at the first shade for which Color.c
     * returns false.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DangerColors)) {
            return false;
        }
        final DangerColors dangerColors = (DangerColors)o;
        return Color.c(this.danger50, dangerColors.danger50) && Color.c(this.danger100, dangerColors.danger100) && Color.c(this.danger200, dangerColors.danger200) && Color.c(this.danger300, dangerColors.danger300) && Color.c(this.danger400, dangerColors.danger400) && Color.c(this.danger500, dangerColors.danger500) && Color.c(this.danger600, dangerColors.danger600) && Color.c(this.danger700, dangerColors.danger700) && Color.c(this.danger800, dangerColors.danger800) && Color.c(this.danger900, dangerColors.danger900);
    }
    
    /**
     * Starts from Long.hashCode(danger50) * 31 and folds in danger100 through danger800 via
     * ColorFormatter.mixHash with multiplier 31, innermost call first. Long.hashCode(danger900) is
     * added at the end without a further multiply.
     */
    @Override
    public final int hashCode() {
        final int colorSeed = Color.h;
        return Long.hashCode(this.danger900) + ColorFormatter.mixHash(ColorFormatter.mixHash(ColorFormatter.mixHash(ColorFormatter.mixHash(ColorFormatter.mixHash(ColorFormatter.mixHash(ColorFormatter.mixHash(ColorFormatter.mixHash(Long.hashCode(this.danger50) * 31, 31, this.danger100), 31, this.danger200), 31, this.danger300), 31, this.danger400), 31, this.danger500), 31, this.danger600), 31, this.danger700), 31, this.danger800);
    }
    
    /**
     * Each appendColor call gets one shade and the label of the following field, so the labels run
     * one field ahead. danger900 goes through Color.i, then the closing parenthesis is added; the
     * prefix reads Danger rather than the class name.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Danger(danger50=");
        ColorFormatter.appendColor(this.danger50, ", danger100=", sb);
        ColorFormatter.appendColor(this.danger100, ", danger200=", sb);
        ColorFormatter.appendColor(this.danger200, ", danger300=", sb);
        ColorFormatter.appendColor(this.danger300, ", danger400=", sb);
        ColorFormatter.appendColor(this.danger400, ", danger500=", sb);
        ColorFormatter.appendColor(this.danger500, ", danger600=", sb);
        ColorFormatter.appendColor(this.danger600, ", danger700=", sb);
        ColorFormatter.appendColor(this.danger700, ", danger800=", sb);
        ColorFormatter.appendColor(this.danger800, ", danger900=", sb);
        sb.append((Object)Color.i(this.danger900));
        sb.append(')');
        return sb.toString();
    }
}
