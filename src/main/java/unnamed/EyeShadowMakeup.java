/*
 * Holds the eye-shadow color table and turns a chosen style and shade into renderer parameters and
 * swatch colors. The constructor hands the super class a flat list of RGB triples in the 0–1
 * range, grouped 15 per style. applyStyle loads the style's texture bundle, resets intensity and
 * re-applies the current shade through applyColor, which writes three color parameters to itemRef.
 * getItems reads the same slice to build one ARGB array per shade. Both index the table from the
 * inherited style and colorIndex fields, and getItems treats style 0 as no selection.
 */
package unnamed;

import android.graphics.Color;

import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EyeShadowMakeup extends MakeupCategory {

    /**
     * Target that receives textures and shader parameters; it is kept here as well as passed to
     * the super class so the apply methods can write to it directly.
     */
    public final ItemRef itemRef;
    // Each style owns 15 entries: five shades of three colors each.
    public final int stylePoints = 15;
    /**
     * Stride between shades: a shade's three colors sit at colorStart, colorStart + 1 and
     * colorStart + 2.
     */
    public final int channelsPerShade = 3;

    public EyeShadowMakeup(ItemRef itemRef) {
        // The table holds 30 rows of three triples, 90 entries in all, so styles 1 to 6 each get a
        // 15-entry slice. Zero triples fill the unused second or third color of a shade: style 1
        // shades use one color, styles 2 to 4 use two, and styles 5 and 6 use three.
        super(MakeupCategoryEnum.EYE_SHADOW, itemRef, CollectionsUtil.listOf(
                new double[]{1.0, 0.43, 0.44}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.88, 0.32, 0.32}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.9, 0.55, 0.36}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.78, 0.24, 0.37}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0},
                new double[]{1.0, 0.42, 0.49}, new double[]{0.0, 0.0, 0.0}, new double[]{0.0, 0.0, 0.0},
                new double[]{1.0, 0.72, 0.36}, new double[]{0.93, 0.45, 0.25}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.89, 0.61, 0.41}, new double[]{0.86, 0.26, 0.07}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.98, 0.75, 0.52}, new double[]{0.66, 0.28, 0.23}, new double[]{0.0, 0.0, 0.0},
                new double[]{1.0, 0.58, 0.4}, new double[]{0.72, 0.38, 0.14}, new double[]{0.0, 0.0, 0.0},
                new double[]{1.0, 0.62, 0.55}, new double[]{0.56, 0.17, 0.17}, new double[]{0.0, 0.0, 0.0},
                new double[]{1.0, 0.72, 0.36}, new double[]{0.93, 0.45, 0.25}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.89, 0.61, 0.41}, new double[]{0.86, 0.26, 0.07}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.98, 0.75, 0.52}, new double[]{0.66, 0.28, 0.23}, new double[]{0.0, 0.0, 0.0},
                new double[]{1.0, 0.58, 0.4}, new double[]{0.72, 0.38, 0.14}, new double[]{0.0, 0.0, 0.0},
                new double[]{1.0, 0.62, 0.55}, new double[]{0.56, 0.17, 0.17}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.82, 0.15, 0.24}, new double[]{1.0, 0.92, 0.74}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.88, 0.32, 0.32}, new double[]{0.97, 0.86, 0.78}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.9, 0.55, 0.36}, new double[]{0.98, 0.8, 0.76}, new double[]{0.0, 0.0, 0.0},
                new double[]{0.78, 0.24, 0.37}, new double[]{0.92, 0.91, 0.84}, new double[]{0.0, 0.0, 0.0},
                new double[]{1.0, 0.43, 0.44}, new double[]{0.99, 0.78, 0.84}, new double[]{0.0, 0.0, 0.0},
                new double[]{1.0, 0.72, 0.36}, new double[]{1.0, 0.43, 0.44}, new double[]{0.72, 0.38, 0.15},
                new double[]{0.89, 0.61, 0.41}, new double[]{0.78, 0.24, 0.37}, new double[]{0.56, 0.17, 0.17},
                new double[]{0.98, 0.75, 0.52}, new double[]{0.9, 0.55, 0.36}, new double[]{0.93, 0.45, 0.25},
                new double[]{1.0, 0.58, 0.4}, new double[]{0.88, 0.32, 0.32}, new double[]{0.66, 0.28, 0.23},
                new double[]{1.0, 0.62, 0.55}, new double[]{1.0, 0.42, 0.49}, new double[]{0.86, 0.26, 0.07},
                new double[]{1.0, 0.43, 0.44}, new double[]{0.66, 0.28, 0.23}, new double[]{1.0, 0.92, 0.74},
                new double[]{0.88, 0.32, 0.32}, new double[]{0.69, 0.25, 0.25}, new double[]{0.98, 0.8, 0.76},
                new double[]{0.9, 0.55, 0.36}, new double[]{0.72, 0.38, 0.15}, new double[]{0.97, 0.86, 0.78},
                new double[]{1.0, 0.58, 0.4}, new double[]{0.56, 0.17, 0.17}, new double[]{0.99, 0.78, 0.84},
                new double[]{1.0, 0.62, 0.55}, new double[]{0.86, 0.26, 0.07}, new double[]{0.92, 0.91, 0.84}));
        this.itemRef = itemRef;
    }

    // A black entry means the shade has no second or third color.
    public static int[] toArgbColors(List<double[]> rgbValues) {
        // Takes the three-entry slice of one shade. The first color is always emitted at full
        // alpha, and channels are scaled from 0–1 to 0–255 by truncation, so 0.43 becomes 109.
        double[] mainColor = rgbValues.get(0);
        int argb1 = Color.argb(255, (int) (mainColor[0] * 255), (int) (mainColor[1] * 255), (int) (mainColor[2] * 255));
        double[] color2 = rgbValues.get(1);
        // Here any positive channel counts as present. applyColor decides visibility by the red
        // channel alone.
        Integer argb2 = (color2[0] > 0 || color2[1] > 0 || color2[2] > 0)
                ? Color.argb(255, (int) (color2[0] * 255), (int) (color2[1] * 255), (int) (color2[2] * 255))
                : null;
        double[] color3 = rgbValues.get(2);
        Integer argb3 = (color3[0] > 0 || color3[1] > 0 || color3[2] > 0)
                ? Color.argb(255, (int) (color3[0] * 255), (int) (color3[1] * 255), (int) (color3[2] * 255))
                : null;
        // The array length counts only present colors: a one-color shade yields length 1 and a
        // two-color shade yields length 2.
        int[] colors = new int[1 + (argb2 != null ? 1 : 0) + (argb3 != null ? 1 : 0)];
        colors[0] = argb1;
        if (argb2 != null) {
            colors[1] = argb2;
        }
        if (argb3 != null) {
            colors[2] = argb3;
        }
        return colors;
    }

    @Override
    public final ArrayList<int[]> getItems() {
        // With no style selected the result is null rather than an empty list.
        if (style == 0) return null;
        ArrayList<int[]> groups = new ArrayList<>();
        // Style 2 starts at (2 - 1) * 15 = 15, so its slice is entries 15 to 29.
        int startIndex = (style - 1) * stylePoints;
        List<double[]> colorValues = this.colorValues;
        List<double[]> styleColors;
        if (!colorValues.isEmpty() && colorValues.size() >= startIndex) {
            styleColors = colorValues.subList(startIndex, startIndex + stylePoints);
        } else {
            styleColors = null;
        }
        if (styleColors == null) return null;
        // One swatch array per shade, in shade order 0 to 4, matching the colorIndex values as
        // applyColor indexes them.
        groups.add(toArgbColors(styleColors.subList(0, 3)));
        groups.add(toArgbColors(styleColors.subList(3, 6)));
        groups.add(toArgbColors(styleColors.subList(6, 9)));
        groups.add(toArgbColors(styleColors.subList(9, 12)));
        groups.add(toArgbColors(styleColors.subList(12, 15)));
        return groups;
    }

    @Override
    public final void applyStyle(int styleIndex) {
        // An invalid index leaves texture, intensity and colors untouched.
        if (!isStyleValid(styleIndex)) return;
        // The bundle name is built from the index: index 3 gives mu_style_eyeshadow_03.bundle. The
        // same bundle is set as the tex_eye texture and remembered on itemRef.
        BundleName styleBundle = loadBundle("mu_style_eyeshadow_0" + styleIndex + ".bundle");
        itemRef.setTexture("tex_eye", styleBundle);
        itemRef.eyeShadowBundle = styleBundle;
        // Intensity is reset to full on every style change. The current shade is then re-applied
        // against this style's slice. notifyChanged runs last so all parameters go out together.
        applyIntensity(1.0);
        applyColor(colorIndex);
        notifyChanged();
    }

    @Override
    public final void applyColor(int colorIndex) {
        // Stored first, so a later applyStyle re-applies this shade even if the lookups below find
        // nothing.
        this.colorIndex = colorIndex;
        int startIndex = (style - 1) * stylePoints;
        // Example: style 2 with colorIndex 3 gives 15 + 3 * 3 = 24, so the shade's colors are
        // entries 24, 25 and 26.
        int colorStart = startIndex + colorIndex * channelsPerShade;
        List<double[]> colorValues = this.colorValues;
        double[] color2 = (double[]) ListUtils.getOrNull(colorStart + 1, colorValues);
        // If the shade's slots fall beyond the table, no parameter is written. The first color
        // needs no separate check because its slot comes before these.
        if (color2 == null) return;
        double[] color3 = (double[]) ListUtils.getOrNull(colorStart + 2, colorValues);
        if (color3 == null) return;
        // Second and third colors are only shown when their red channel is set.
        Double red2 = color2.length == 0 ? null : color2[0];
        // Example: entry 1 of style 1 is all zeros, so alpha2 becomes 0 while the color is still
        // passed on to getColorData.
        double alpha2 = red2 != null && !Intrinsics.areEqual(red2, 0.0) ? 255.0 : 0.0;
        Double red3 = color3.length == 0 ? null : color3[0];
        double alpha3 = red3 != null && !Intrinsics.areEqual(red3, 0.0) ? 255.0 : 0.0;
        // The first color always gets alpha 255. Each color is written both to its itemRef field
        // and to the matching makeup_eye_color parameter, and only when getColorData returns
        // non-null.
        ColorRgbData color1 = getColorData(255.0, colorStart);
        if (color1 != null) {
            itemRef.eyeColor = color1;
            itemRef.setParameter("makeup_eye_color", color1.toArray());
        }
        ColorRgbData rgb2 = getColorData(alpha2, colorStart + 1);
        if (rgb2 != null) {
            itemRef.eyeColor2 = rgb2;
            itemRef.setParameter("makeup_eye_color2", rgb2.toArray());
        }
        ColorRgbData rgb3 = getColorData(alpha3, colorStart + 2);
        if (rgb3 != null) {
            itemRef.eyeColor3 = rgb3;
            itemRef.setParameter("makeup_eye_color3", rgb3.toArray());
        }
    }

    @Override
    public final void applyIntensity(double value) {
        // Stored on itemRef and sent as makeup_intensity_eye; applyStyle calls this with 1.0 on
        // every style change.
        itemRef.intensity = value;
        itemRef.setParameter("makeup_intensity_eye", value);
    }
}
