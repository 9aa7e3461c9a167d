/*
 * Holds a fixed set of translucent palette colors as packed long values and gives that set value
 * semantics. There are twelve shadow tones and ten light tones. Each instance copies its
 * twenty-two values from ColorPalette statics when it is created, so every instance starts from
 * the same values. equals, hashCode and toString each walk the fields in the same declaration
 * order, shadow tones first and light tones after. A new tone must be added to all three methods,
 * in that order, or equal palettes could hash differently or print with shifted labels.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class AlphaColorPalette {
    /**
     * Shadow tones run from step 0 to 90 and add extra 25 and 45 steps, twelve fields in all. Each
     * value is read from ColorPalette once, during construction, and never changes afterwards.
     */
    public final long shadowTone0 = ColorPalette.alphaShadowTone0;
    public final long shadowTone10 = ColorPalette.alphaShadowTone10;
    public final long shadowTone20 = ColorPalette.alphaShadowTone20;
    public final long shadowTone25 = ColorPalette.alphaShadowTone25;
    public final long shadowTone30 = ColorPalette.alphaShadowTone30;
    public final long shadowTone40 = ColorPalette.alphaShadowTone40;
    public final long shadowTone45 = ColorPalette.alphaShadowTone45;
    public final long shadowTone50 = ColorPalette.alphaShadowTone50;
    public final long shadowTone60 = ColorPalette.alphaShadowTone60;
    public final long shadowTone70 = ColorPalette.alphaShadowTone70;
    public final long shadowTone80 = ColorPalette.alphaShadowTone80;
    public final long shadowTone90 = ColorPalette.alphaShadowTone90;
    /**
     * Light tones have ten steps, 0 to 90 by tens, with no 25 or 45 step. The two groups therefore
     * do not line up and must not be paired by position.
     */
    public final long lightTone0 = ColorPalette.alphaLightTone0;
    public final long lightTone10 = ColorPalette.alphaLightTone10;
    public final long lightTone20 = ColorPalette.alphaLightTone20;
    public final long lightTone30 = ColorPalette.alphaLightTone30;
    public final long lightTone40 = ColorPalette.alphaLightTone40;
    public final long lightTone50 = ColorPalette.alphaLightTone50;
    public final long lightTone60 = ColorPalette.alphaLightTone60;
    public final long lightTone70 = ColorPalette.alphaLightTone70;
    public final long lightTone80 = ColorPalette.alphaLightTone80;
    public final long lightTone90 = ColorPalette.alphaLightTone90;

    /**
     * Two palettes are equal only when Color.c accepts every one of the twenty-two field pairs.
     * The checks run in declaration order, and the first rejected pair returns false without
     * looking at the rest. An object of any other class, including null, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlphaColorPalette)) {
            return false;
        }
        AlphaColorPalette alphaColorPalette = (AlphaColorPalette) obj;
        if (!Color.c(this.shadowTone0, alphaColorPalette.shadowTone0)) {
            return false;
        }
        if (!Color.c(this.shadowTone10, alphaColorPalette.shadowTone10)) {
            return false;
        }
        if (!Color.c(this.shadowTone20, alphaColorPalette.shadowTone20)) {
            return false;
        }
        if (!Color.c(this.shadowTone25, alphaColorPalette.shadowTone25)) {
            return false;
        }
        if (!Color.c(this.shadowTone30, alphaColorPalette.shadowTone30)) {
            return false;
        }
        if (!Color.c(this.shadowTone40, alphaColorPalette.shadowTone40)) {
            return false;
        }
        if (!Color.c(this.shadowTone45, alphaColorPalette.shadowTone45)) {
            return false;
        }
        if (!Color.c(this.shadowTone50, alphaColorPalette.shadowTone50)) {
            return false;
        }
        if (!Color.c(this.shadowTone60, alphaColorPalette.shadowTone60)) {
            return false;
        }
        if (!Color.c(this.shadowTone70, alphaColorPalette.shadowTone70)) {
            return false;
        }
        if (!Color.c(this.shadowTone80, alphaColorPalette.shadowTone80)) {
            return false;
        }
        if (!Color.c(this.shadowTone90, alphaColorPalette.shadowTone90)) {
            return false;
        }
        if (!Color.c(this.lightTone0, alphaColorPalette.lightTone0)) {
            return false;
        }
        if (!Color.c(this.lightTone10, alphaColorPalette.lightTone10)) {
            return false;
        }
        if (!Color.c(this.lightTone20, alphaColorPalette.lightTone20)) {
            return false;
        }
        if (!Color.c(this.lightTone30, alphaColorPalette.lightTone30)) {
            return false;
        }
        if (!Color.c(this.lightTone40, alphaColorPalette.lightTone40)) {
            return false;
        }
        if (!Color.c(this.lightTone50, alphaColorPalette.lightTone50)) {
            return false;
        }
        if (!Color.c(this.lightTone60, alphaColorPalette.lightTone60)) {
            return false;
        }
        if (!Color.c(this.lightTone70, alphaColorPalette.lightTone70)) {
            return false;
        }
        if (!Color.c(this.lightTone80, alphaColorPalette.lightTone80)) {
            return false;
        }
        if (!Color.c(this.lightTone90, alphaColorPalette.lightTone90)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based hash. The seed is Long.hashCode of shadowTone0 times 31. Twenty nested
     * ColorFormatter.hashStep calls then fold in shadowTone10 through lightTone80. The innermost
     * call takes the seed, each outer call takes the result of the call inside it, and 31 is
     * always the middle argument.
     */
    @Override
    public final int hashCode() {
        int colorSentinel = Color.h;
        int hash = ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(
                ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(
                ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(
                ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(ColorFormatter.hashStep(
                Long.hashCode(this.shadowTone0) * 31, 31, this.shadowTone10), 31, this.shadowTone20), 31, this.shadowTone25),
                31, this.shadowTone30), 31, this.shadowTone40), 31, this.shadowTone45), 31, this.shadowTone50),
                31, this.shadowTone60), 31, this.shadowTone70), 31, this.shadowTone80), 31, this.shadowTone90),
                31, this.lightTone0), 31, this.lightTone10), 31, this.lightTone20), 31, this.lightTone30),
                31, this.lightTone40), 31, this.lightTone50), 31, this.lightTone60), 31, this.lightTone70),
                31, this.lightTone80);
        // lightTone90 is added directly rather than passed through hashStep. Long.hashCode XORs
        // the high and low 32 bits, so a tone value of 1 contributes 1 here.
        return Long.hashCode(this.lightTone90) + hash;
    }

    /**
     * Each appendColor call writes one field and then the label of the next field, so the label on
     * a line names the field written on the following line. The first label sits in the builder's
     * initial text. The last field is written with Color.i and closed with ')' instead.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Alpha(shadowTone0=");
        ColorFormatter.appendColor(this.shadowTone0, ", shadowTone10=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone10, ", shadowTone20=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone20, ", shadowTone25=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone25, ", shadowTone30=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone30, ", shadowTone40=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone40, ", shadowTone45=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone45, ", shadowTone50=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone50, ", shadowTone60=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone60, ", shadowTone70=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone70, ", shadowTone80=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone80, ", shadowTone90=", stringBuilder);
        ColorFormatter.appendColor(this.shadowTone90, ", lightTone0=", stringBuilder);
        ColorFormatter.appendColor(this.lightTone0, ", lightTone10=", stringBuilder);
        ColorFormatter.appendColor(this.lightTone10, ", lightTone20=", stringBuilder);
        ColorFormatter.appendColor(this.lightTone20, ", lightTone30=", stringBuilder);
        ColorFormatter.appendColor(this.lightTone30, ", lightTone40=", stringBuilder);
        ColorFormatter.appendColor(this.lightTone40, ", lightTone50=", stringBuilder);
        ColorFormatter.appendColor(this.lightTone50, ", lightTone60=", stringBuilder);
        ColorFormatter.appendColor(this.lightTone60, ", lightTone70=", stringBuilder);
        ColorFormatter.appendColor(this.lightTone70, ", lightTone80=", stringBuilder);
        ColorFormatter.appendColor(this.lightTone80, ", lightTone90=", stringBuilder);
        stringBuilder.append(Color.i(this.lightTone90));
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
