/*
 * Eyebrow makeup category that drives the renderer by setting named parameters on an ItemRef.
 * Choosing a style loads a numbered bundle as the brow texture, then reapplies full intensity and
 * the current colour; five colour triples are handed to the superclass at construction.
 */
package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;

import java.util.ArrayList;

public final class EyebrowMakeup extends MakeupCategory {
    public final ItemRef renderer;

    public EyebrowMakeup(ItemRef itemRef) {
        super(MakeupCategoryEnum.EYE_BROW, itemRef, CollectionsUtil.toDoubleList(new double[][]{new double[]{0.36d, 0.1d, 0.1d}, new double[]{0.33d, 0.09d, 0.18d}, new double[]{0.28d, 0.16d, 0.08d}, new double[]{0.21d, 0.05d, 0.02d}, new double[]{0.31d, 0.17d, 0.22d}}));
        this.renderer = itemRef;
    }

    @Override // unnamed.MakeupCategory
    public final ArrayList getItems() {
        return buildItems();
    }

    @Override // unnamed.MakeupCategory
    public final void applyStyle(int i) {
        ItemRef itemRef = this.renderer;
        itemRef.getClass();
        // Warp is reset to 0 before the validity check, so even a rejected style index leaves
        // brow_warp at 0.
        itemRef.setValue("brow_warp", 0.0d);
        if (!isStyleValid(i)) {
            return;
        }
        // The index is appended after a literal 0: style 3 gives "mu_style_eyebrow_03.bundle" and
        // style 12 gives "mu_style_eyebrow_012.bundle".
        BundleName bundle = MakeupCategory.loadBundle("mu_style_eyebrow_0" + i + ".bundle");
        itemRef.setTexture("tex_brow", bundle);
        itemRef.styleBundle = bundle;
        applyIntensity(1.0d);
        // Reapplying the stored colour index keeps the colour chosen earlier when the style
        // changes.
        applyColor(this.colorIndex);
        notifyChanged();
    }

    @Override // unnamed.MakeupCategory
    public final void applyColor(int i) {
        // The index is stored before the null check, so an index that has no colour data is still
        // remembered.
        this.colorIndex = i;
        ColorRgbData colorData = getColorData(255.0d, i);
        if (colorData == null) {
            return;
        }
        ItemRef itemRef = this.renderer;
        itemRef.getClass();
        itemRef.colorData = colorData;
        itemRef.setValue("makeup_eyeBrow_color", colorData.toArray());
    }

    @Override // unnamed.MakeupCategory
    public final void applyIntensity(double d) {
        ItemRef itemRef = this.renderer;
        itemRef.intensity = d;
        itemRef.setValue("makeup_intensity_eyeBrow", d);
    }
}
