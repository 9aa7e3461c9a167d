/*
 * Maps each BeautyTypeEnum to a level on FaceBeautyFilter, in both directions. setIntensity writes
 * a level, and getIntensity reads the matching value back for the category adapter's slider. Six
 * of the types store the level in a filter field and then send it with applyIntensity under a
 * string key. The other three go through a dedicated setter on the filter instead.
 */
package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.BeautyTypeEnum;

/**
 * Sets the beauty panel's effect levels on the face filter, as EstheticsAdjuster does for the
 * esthetics panel: each level is stored on the filter (getFilterParams reads it back) and sent at
 * once under its key.
 */
public final class BeautyEngine {
    public final FaceBeautyFilter filter;

    public BeautyEngine(FaceBeautyFilter filter) {
        // Calling getClass() on a null filter throws a NullPointerException here, at construction,
        // instead of at the first setIntensity call.
        filter.getClass();
        this.filter = filter;
    }

    /**
     * The level is passed through exactly as given. Nothing here clamps it to the type's min..max
     * range, so the caller has to supply a level within that range.
     */
    public final void setIntensity(BeautyTypeEnum type, double level) {
        type.getClass();
        switch (type) {
            case COLOR_INTENSITY:
                this.filter.setColorIntensity(level);
                break;
            case BLUR_INTENSITY:
                // Storing the field is what lets getIntensity return this level later.
                // applyIntensity then sends the same value under the key.
                this.filter.blurLevel = level;
                this.filter.applyIntensity(level, "blur_level");
                break;
            case RED_INTENSITY:
                this.filter.redLevel = level;
                this.filter.applyIntensity(level, "red_level");
                break;
            case SHARPEN_INTENSITY:
                this.filter.sharpenLevel = level;
                this.filter.applyIntensity(level, "sharpen");
                break;
            case EYE_BRIGHT_INTENSITY:
                this.filter.eyeBrightLevel = level;
                this.filter.applyIntensity(level, "eye_bright");
                break;
            case TOOTH_WHITEN_INTENSITY:
                this.filter.toothWhitenLevel = level;
                this.filter.applyIntensity(level, "tooth_whiten");
                break;
            case REMOVE_POUCH_INTENSITY:
                this.filter.setPouchIntensity(level);
                break;
            case REMOVE_NASOLABIAL_FOLDS_INTENSITY:
                this.filter.setNasolabialFoldsIntensity(level);
                break;
            case FACE_THREED:
                this.filter.faceThreedLevel = level;
                this.filter.applyIntensity(level, "face_threed");
                break;
            // Any type without a case here, such as NONE, leaves the filter unchanged.
            default:
                break;
        }
    }

    public final double getIntensity(BeautyTypeEnum type) {
        switch (type) {
            case COLOR_INTENSITY:
                return this.filter.colorLevel;
            case BLUR_INTENSITY:
                return this.filter.blurLevel;
            case RED_INTENSITY:
                return this.filter.redLevel;
            case SHARPEN_INTENSITY:
                return this.filter.sharpenLevel;
            case EYE_BRIGHT_INTENSITY:
                return this.filter.eyeBrightLevel;
            case TOOTH_WHITEN_INTENSITY:
                return this.filter.toothWhitenLevel;
            case REMOVE_POUCH_INTENSITY:
                return this.filter.pouchIntensity;
            case REMOVE_NASOLABIAL_FOLDS_INTENSITY:
                return this.filter.nasolabialFoldsIntensity;
            case FACE_THREED:
                return this.filter.faceThreedLevel;
            // A type without a case reads as 0.0, and the category adapter maps that onto the
            // slider like any other level.
            default:
                return 0.0d;
        }
    }
}
