/*
 * Reads and writes one intensity setting on a FaceBeautyFilter for each esthetics type, chosen by
 * the enum's ordinal. setIntensity either calls the filter's own setter or stores the value in the
 * matching field and then passes it to applyIntensity under a feature key. getIntensity returns
 * the field named for that type. For writes ordinal 0 does nothing, and for reads it gives 0.0.
 * Any ordinal without a case goes to SwitchErrors.unexpectedCase.
 */
package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.EstheticsTypeEnum;

public final class EstheticsAdjuster {
    /**
     * Every setting is read from and written to this filter; the constructor rejects null through
     * getClass().
     */
    public final FaceBeautyFilter filter;

    public EstheticsAdjuster(FaceBeautyFilter filter) {
        filter.getClass();
        this.filter = filter;
    }

    /**
     * Ordinals 1, 5, 7, 10 and 12 to 15 use the filter's dedicated setters. The others first store
     * d in the filter field and then call applyIntensity with that feature's key. For example,
     * ordinal 4 with 0.3 sets cheekVLevel to 0.3 and applies 0.3 under "cheek_v". Because the
     * field is written here, getIntensity returns the same 0.3 afterwards.
     */
    public final void setIntensity(EstheticsTypeEnum estheticsTypeEnum, double d) {
        estheticsTypeEnum.getClass();
        // The cases depend on the declaration order of EstheticsTypeEnum; inserting or reordering
        // constants changes which filter setting each type drives, and getIntensity must be kept
        // in the same order.
        switch (estheticsTypeEnum.ordinal()) {
            case 1:
                this.filter.setCheekThinningIntensity(d);
                break;
            case 2:
                // Stores the level before applying it, so the field that getIntensity reads always
                // holds the last value sent for this feature.
                this.filter.cheekLongLevel = d;
                this.filter.applyIntensity(d, "cheek_long");
                break;
            case 3:
                this.filter.cheekCircleLevel = d;
                this.filter.applyIntensity(d, "cheek_circle");
                break;
            case 4:
                this.filter.cheekVLevel = d;
                this.filter.applyIntensity(d, "cheek_v");
                break;
            case 5:
                this.filter.setCheekNarrowIntensity(d);
                break;
            case 6:
                this.filter.cheekShortLevel = d;
                this.filter.applyIntensity(d, "cheek_short");
                break;
            case 7:
                this.filter.setCheekSmallIntensity(d);
                break;
            case 8:
                this.filter.cheekboneIntensity = d;
                this.filter.applyIntensity(d, "intensity_cheekbones");
                break;
            case 9:
                this.filter.lowerJawIntensity = d;
                this.filter.applyIntensity(d, "intensity_lower_jaw");
                break;
            case 10:
                this.filter.setEyeEnlargingIntensity(d);
                break;
            case 11:
                this.filter.eyeCircleIntensity = d;
                this.filter.applyIntensity(d, "intensity_eye_circle");
                break;
            case 12:
                this.filter.setChinIntensity(d);
                break;
            case 13:
                this.filter.setForeheadIntensity(d);
                break;
            case 14:
                this.filter.setNoseIntensity(d);
                break;
            case 15:
                this.filter.setMouthIntensity(d);
                break;
            case 16:
                this.filter.canthusIntensity = d;
                this.filter.applyIntensity(d, "intensity_canthus");
                break;
            case 17:
                this.filter.eyeSpaceIntensity = d;
                this.filter.applyIntensity(d, "intensity_eye_space");
                break;
            case 18:
                this.filter.eyeRotateIntensity = d;
                this.filter.applyIntensity(d, "intensity_eye_rotate");
                break;
            case 19:
                this.filter.longNoseIntensity = d;
                this.filter.applyIntensity(d, "intensity_long_nose");
                break;
            case 20:
                this.filter.philtrumIntensity = d;
                this.filter.applyIntensity(d, "intensity_philtrum");
                break;
            case 21:
                this.filter.smileIntensity = d;
                this.filter.applyIntensity(d, "intensity_smile");
                break;
            case 22:
                this.filter.browHeightIntensity = d;
                this.filter.applyIntensity(d, "intensity_brow_height");
                break;
            case 23:
                this.filter.browSpaceIntensity = d;
                this.filter.applyIntensity(d, "intensity_brow_space");
                break;
            case 24:
                this.filter.eyeLidIntensity = d;
                this.filter.applyIntensity(d, "intensity_eye_lid");
                break;
            case 25:
                this.filter.eyeHeightIntensity = d;
                this.filter.applyIntensity(d, "intensity_eye_height");
                break;
            case 26:
                this.filter.browThickIntensity = d;
                this.filter.applyIntensity(d, "intensity_brow_thick");
                break;
            case 27:
                this.filter.lipThickIntensity = d;
                this.filter.applyIntensity(d, "intensity_lip_thick");
                break;
            // Ordinal 0 has no filter setting, so a write for it is ignored.
            case 0:
                break;
            // Any ordinal above 27, for example a constant appended to the enum, has no case and
            // is reported through SwitchErrors.unexpectedCase.
            default:
                SwitchErrors.unexpectedCase();
                break;
        }
    }

    /**
     * Returns the field for the type's ordinal, the same fields setIntensity writes. For example,
     * setIntensity at ordinal 8 with 0.5 followed by getIntensity at ordinal 8 returns 0.5 from
     * cheekboneIntensity.
     */
    public final double getIntensity(EstheticsTypeEnum estheticsTypeEnum) {
        estheticsTypeEnum.getClass();
        switch (estheticsTypeEnum.ordinal()) {
            case 1:
                return this.filter.cheekThinningIntensity;
            case 2:
                return this.filter.cheekLongLevel;
            case 3:
                return this.filter.cheekCircleLevel;
            case 4:
                return this.filter.cheekVLevel;
            case 5:
                return this.filter.cheekNarrowIntensity;
            case 6:
                return this.filter.cheekShortLevel;
            case 7:
                return this.filter.cheekSmallIntensity;
            case 8:
                return this.filter.cheekboneIntensity;
            case 9:
                return this.filter.lowerJawIntensity;
            case 10:
                return this.filter.eyeEnlargingIntensity;
            case 11:
                return this.filter.eyeCircleIntensity;
            case 12:
                return this.filter.chinIntensity;
            case 13:
                return this.filter.foreheadIntensity;
            case 14:
                return this.filter.noseIntensity;
            case 15:
                return this.filter.mouthIntensity;
            case 16:
                return this.filter.canthusIntensity;
            case 17:
                return this.filter.eyeSpaceIntensity;
            case 18:
                return this.filter.eyeRotateIntensity;
            case 19:
                return this.filter.longNoseIntensity;
            case 20:
                return this.filter.philtrumIntensity;
            case 21:
                return this.filter.smileIntensity;
            case 22:
                return this.filter.browHeightIntensity;
            case 23:
                return this.filter.browSpaceIntensity;
            case 24:
                return this.filter.eyeLidIntensity;
            case 25:
                return this.filter.eyeHeightIntensity;
            case 26:
                return this.filter.browThickIntensity;
            case 27:
                return this.filter.lipThickIntensity;
            // Ordinal 0 falls through to the 0.0 result below.
            case 0:
                break;
            default:
                SwitchErrors.unexpectedCase();
                break;
        }
        // Reached only for ordinal 0, or for an unknown ordinal if unexpectedCase returns without
        // throwing.
        return 0.0d;
    }
}
