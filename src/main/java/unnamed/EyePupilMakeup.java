/*
 * Eye-pupil makeup category that drives an ItemRef's pupil texture, color and intensity.
 * applyStyle loads a style bundle, stores it on the item and resets intensity to 1.0. For style 1
 * it then reapplies the current color index; for any other style it clears the color to all zeros.
 * It then calls notifyChanged. applyColor and applyIntensity each write both the ItemRef field and
 * the named parameter of the same meaning, so the two stay in step.
 */
package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;

import java.util.ArrayList;

public final class EyePupilMakeup extends MakeupCategory
{
    public final ItemRef item;

    public EyePupilMakeup(ItemRef itemRef)
    {
        super(MakeupCategoryEnum.EYE_PUPIL, itemRef, CollectionsUtil.listOf(new double[][]{{
                0.33, 0.13,
                0.06}, {
                0.61, 0.18,
                0.25}, {
                0.73, 0.51,
                0.11}, {
                0.13, 0.72,
                0.72}, {
                0.39, 0.64,
                0.43
        }
        }));
        item = itemRef;
    }

    @Override
    public final ArrayList getItems()
    {
        ArrayList arraylist;
        // Items are built only for style 1; every other style returns null.
        if (style == 1)
        {
            arraylist = buildItems();
        } else
        {
            arraylist = null;
        }
        return arraylist;
    }

    @Override
    public final void applyStyle(int i)
    {
        // An invalid style leaves the texture, color and intensity unchanged and sends no change
        // notification.
        if (!isStyleValid(i))
        {
            return;
        }
        ItemRef itemref = item;
        if (i == 1)
        {
            BundleName bundlename = loadBundle("mu_style_eyepupil_01.bundle");
            itemref.setTexture("tex_pupil", bundlename);
            itemref.pupilTexture = bundlename;
            applyIntensity(1.0D);
            applyColor(colorIndex);
        } else
        {
            // The file name is built from the number. For example, 2 gives
            // mu_style_eyepupil_02.bundle, and 12 gives mu_style_eyepupil_012.bundle.
            BundleName bundlename1 = loadBundle((new StringBuilder("mu_style_eyepupil_0")).append(i).append(".bundle").toString());
            itemref.setTexture("tex_pupil", bundlename1);
            itemref.pupilTexture = bundlename1;
            applyIntensity(1.0D);
            // Writing an all-zero color means a tint chosen earlier is kept only when style 1 is
            // selected.
            ColorRgbData colorrgbdata = new ColorRgbData(0.0D, 0.0D, 0.0D, 0.0D);
            itemref.pupilColor = colorrgbdata;
            itemref.setParam("makeup_pupil_color", colorrgbdata.toArray());
        }
        notifyChanged();
    }

    @Override
    public final void applyColor(int i)
    {
        // colorIndex is saved before the lookup, so an index with no color data is still
        // remembered, and a later switch to style 1 reapplies it.
        colorIndex = i;
        ColorRgbData colorrgbdata = getColorData(255D, i);
        if (colorrgbdata == null)
        {
            return;
        } else
        {
            ItemRef itemref = item;
            itemref.pupilColor = colorrgbdata;
            itemref.setParam("makeup_pupil_color", colorrgbdata.toArray());
            return;
        }
    }

    @Override
    public final void applyIntensity(double d)
    {
        ItemRef itemref = item;
        itemref.pupilIntensity = d;
        itemref.setParam("makeup_intensity_pupil", d);
    }
}
