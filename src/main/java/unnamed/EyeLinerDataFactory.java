package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;

import java.util.ArrayList;

/**
 * Eye-liner category of the makeup panel: a liner style bundle tinted with the chosen colour.
 * Chosen values (no file shows them): the bundle names follow the icons' (icon_makeup_eyeliner_01), the keys
 * follow EyebrowMakeup's (tex_brow, makeup_eyeBrow_color, makeup_intensity_eyeBrow), and the five
 * colours are plain black, brown and deep blue tones.
 */
public final class EyeLinerDataFactory extends MakeupCategory {
    public final ItemRef renderer;

    public EyeLinerDataFactory(ItemRef itemRef) {
        super(MakeupCategoryEnum.EYE_LINER, itemRef, CollectionsUtil.toDoubleList(new double[][]{new double[]{0.05d, 0.05d, 0.05d}, new double[]{0.25d, 0.14d, 0.08d}, new double[]{0.1d, 0.12d, 0.35d}, new double[]{0.2d, 0.2d, 0.2d}, new double[]{0.3d, 0.1d, 0.2d}}));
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
        renderer.setTexture("tex_eyeLiner", MakeupCategory.loadBundle("mu_style_eyeliner_0" + i + ".bundle"));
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
        renderer.setValue("makeup_eyeLiner_color", colorData.toArray());
    }

    @Override
    public final void applyIntensity(double d) {
        renderer.setValue("makeup_intensity_eyeLiner", d);
    }
}
