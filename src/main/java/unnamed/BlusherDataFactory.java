package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;

import java.util.ArrayList;

/**
 * Blusher category of the makeup panel: a blush style bundle tinted with the chosen colour.
 * Chosen values (no file shows them): the bundle names follow the icons' (icon_makeup_blush_01), the keys
 * follow EyebrowMakeup's (tex_brow, makeup_eyeBrow_color, makeup_intensity_eyeBrow), and the five
 * colours are plain rose and coral tones.
 */
public final class BlusherDataFactory extends MakeupCategory {
    public final ItemRef renderer;

    public BlusherDataFactory(ItemRef itemRef) {
        super(MakeupCategoryEnum.BLUSHER, itemRef, CollectionsUtil.toDoubleList(new double[][]{new double[]{0.98d, 0.55d, 0.58d}, new double[]{0.93d, 0.45d, 0.45d}, new double[]{1.0d, 0.6d, 0.45d}, new double[]{0.85d, 0.4d, 0.5d}, new double[]{0.95d, 0.65d, 0.6d}}));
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
        renderer.setTexture("tex_blusher", MakeupCategory.loadBundle("mu_style_blush_0" + i + ".bundle"));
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
        renderer.setValue("makeup_blusher_color", colorData.toArray());
    }

    @Override
    public final void applyIntensity(double d) {
        renderer.setValue("makeup_intensity_blusher", d);
    }
}
