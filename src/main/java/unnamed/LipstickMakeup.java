/*
 * Lipstick category of a makeup filter: it hands five fixed three-value presets to MakeupCategory
 * and writes lip settings into the shared ItemRef. applyStyle loads the style's bundle and sets
 * lip style, dual colour and gloss for the type. It then reapplies the stored colour at full
 * intensity and notifies listeners. applyColor and applyIntensity each write their own parameters.
 */
package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.MakeupCategoryEnum;
import com.lordavex.who.facefilter.impl.model.enums.MakeupLipStickTypeEnum;

import java.util.ArrayList;

public final class LipstickMakeup
extends MakeupCategory {
    /**
     * The same ItemRef given to the superclass, kept here to set lip fields and parameters
     * directly.
     */
    public final ItemRef engine;

    public LipstickMakeup(ItemRef itemRef) {
        super(MakeupCategoryEnum.LIP_STICK, itemRef,
                CollectionsUtil.listOf(new double[][]{{0.6, 0.16, 0.16}, {0.84, 0.16, 0.27}, {0.84, 0.26, 0.16},
                {0.6, 0.11, 0.23}, {0.81, 0.31, 0.22}}));
        this.engine = itemRef;
    }

    @Override
    public final ArrayList getItems() {
        return this.buildItems();
    }

    @Override
    public final void applyStyle(int n) {
        // A style rejected by isStyleValid leaves the engine untouched.
        if (!this.isStyleValid(n)) {
            return;
        }
        // The bundle name comes from the style number, e.g. style 3 loads "3.bundle".
        BundleName bundleName = MakeupCategory.loadBundle("" + n + ".bundle");
        ItemRef itemRef = this.engine;
        itemRef.setBundle("", bundleName);
        itemRef.lipBundle = bundleName;
        // Only type three turns gloss on, at 0.8, and only type five enables dual colour and
        // resets the second colour to all zeros; a style matching no type keeps the previous lip
        // settings.
        if (n == MakeupLipStickTypeEnum.TYPE_ONE.getType()) {
            itemRef.setLipStyle(0);
            itemRef.setDualColor(false);
            itemRef.setGloss(false);
            itemRef.setGlossIntensity(0.0);
        } else if (n == MakeupLipStickTypeEnum.TYPE_TWO.getType()) {
            itemRef.setLipStyle(2);
            itemRef.setDualColor(false);
            itemRef.setGloss(false);
            itemRef.setGlossIntensity(0.0);
        } else if (n == MakeupLipStickTypeEnum.TYPE_THREE.getType()) {
            itemRef.setLipStyle(7);
            itemRef.setDualColor(false);
            itemRef.setGloss(true);
            itemRef.setGlossIntensity(0.8);
        } else if (n == MakeupLipStickTypeEnum.TYPE_FOUR.getType()) {
            itemRef.setLipStyle(3);
            itemRef.setDualColor(false);
            itemRef.setGloss(false);
            itemRef.setGlossIntensity(0.0);
        } else if (n == MakeupLipStickTypeEnum.TYPE_FIVE.getType()) {
            itemRef.setLipStyle(0);
            itemRef.setDualColor(true);
            itemRef.setGloss(false);
            itemRef.setGlossIntensity(0.0);
            itemRef.lipColor2 = new ColorRgbData(0.0, 0.0, 0.0, 0.0);
            itemRef.setParam("makeup_lip_color2", itemRef.lipColor2.toArray());
        }
        // Reapplying the stored colour makes it follow the new style, and every style change
        // resets intensity to 1.0.
        this.applyColor(this.colorIndex);
        this.applyIntensity(1.0);
        this.notifyChanged();
    }

    @Override
    public final void applyColor(int n) {
        this.colorIndex = n;
        ColorRgbData colorRgbData = this.getColorData(255.0, n);
        // colorIndex is already updated, so a null colour leaves the engine unchanged but still
        // moves the stored index.
        if (colorRgbData == null) {
            return;
        }
        int n2 = this.style;
        MakeupLipStickTypeEnum makeupLipStickTypeEnum = MakeupLipStickTypeEnum.TYPE_THREE;
        ItemRef itemRef = this.engine;
        // In style type three the colour goes to both the second and the primary lip colour.
        if (n2 == makeupLipStickTypeEnum.getType()) {
            itemRef.lipColor2 = colorRgbData;
            itemRef.setParam("makeup_lip_color2", colorRgbData.toArray());
        }
        itemRef.getClass();
        itemRef.lipColor = colorRgbData;
        itemRef.setParam("makeup_lip_color", colorRgbData.toArray());
    }

    @Override
    public final void applyIntensity(double d) {
        ItemRef itemRef = this.engine;
        itemRef.lipIntensity = d;
        itemRef.setParam("makeup_intensity_lip", d);
    }
}
