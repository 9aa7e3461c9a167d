package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;

import java.util.ArrayList;

/**
 * Eye-lash category of the makeup panel: a lash style bundle tinted with the chosen colour.
 * Chosen values (no file shows them): the bundle names follow the icons' (icon_makeup_eyelash_01), the keys
 * follow EyebrowMakeup's (tex_brow, makeup_eyeBrow_color, makeup_intensity_eyeBrow), and the five
 * colours are plain black and brown tones.
 */
public final class EyeLashDataFactory extends MakeupCategory {
    public final ItemRef renderer;

    public EyeLashDataFactory(ItemRef itemRef) {
        super(MakeupCategoryEnum.EYE_LASH, itemRef, CollectionsUtil.toDoubleList(new double[][]{new double[]{0.02d, 0.02d, 0.02d}, new double[]{0.15d, 0.1d, 0.07d}, new double[]{0.25d, 0.15d, 0.1d}, new double[]{0.1d, 0.1d, 0.15d}, new double[]{0.3d, 0.2d, 0.15d}}));
        this.renderer = itemRef;
    }

    @Override
    public final ArrayList getItems() {
        return buildItems();
    }

    @Override
    public final void applyStyle(int i) {
        if (!isStyleValid(i)) {
            return;
        }
        renderer.setTexture("tex_eyeLash", MakeupCategory.loadBundle("mu_style_eyelash_0" + i + ".bundle"));
        applyIntensity(1.0d);
        applyColor(this.colorIndex);
        notifyChanged();
    }

    @Override
    public final void applyColor(int i) {
        this.colorIndex = i;
        ColorRgbData colorData = getColorData(255.0d, i);
        if (colorData == null) {
            return;
        }
        renderer.setValue("makeup_eyelash_color", colorData.toArray());
    }

    @Override
    public final void applyIntensity(double d) {
        renderer.setValue("makeup_intensity_eyelash", d);
    }
}
