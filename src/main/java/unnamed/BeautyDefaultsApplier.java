/*
 * Resets each facial-shape setting on a FaceBeautyFilter to the reset value of its matching
 * EstheticsTypeEnum constant. Some settings go through their own setters. The rest are written in
 * two steps: the matching field on the filter is assigned first, and then the same value is passed
 * with a string tag to setTaggedLevel. The class is abstract and has only a static method, so it
 * is used without creating an instance.
 */
package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.EstheticsTypeEnum;

public abstract class BeautyDefaultsApplier {

    public static void applyDefaults(FaceBeautyFilter faceBeautyFilter) {
        // getClass dereferences the argument first, so a null filter throws NullPointerException
        // before any setting changes rather than partway through.
        faceBeautyFilter.getClass();
        // Settings that have their own setter get only the reset value, with no tag.
        faceBeautyFilter.setCheekThinningIntensity(EstheticsTypeEnum.CHEEK_THINNING_INTENSITY.resetValue());
        // The assignment inside the argument runs before setTaggedLevel does, so cheekLongLevel
        // already holds the reset value when the tagged setter receives it. Every setTaggedLevel
        // line below follows the same pattern.
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.cheekLongLevel = EstheticsTypeEnum.CHEEK_LONG_INTENSITY.resetValue(), "cheek_long");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.cheekCircleLevel = EstheticsTypeEnum.CHEEK_CIRCLE_INTENSITY.resetValue(), "cheek_circle");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.cheekVLevel = EstheticsTypeEnum.CHEEK_V_INTENSITY.resetValue(), "cheek_v");
        faceBeautyFilter.setCheekNarrowIntensity(EstheticsTypeEnum.CHEEK_NARROW_INTENSITY.resetValue());
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.cheekShortLevel = EstheticsTypeEnum.CHEEK_SHORT_INTENSITY.resetValue(), "cheek_short");
        faceBeautyFilter.setCheekSmallIntensity(EstheticsTypeEnum.CHEEK_SMALL_INTENSITY.resetValue());
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.cheekboneIntensity = EstheticsTypeEnum.INTENSITY_CHEEKBONES_INTENSITY.resetValue(), "intensity_cheekbones");
        // Tag strings are written by hand and do not follow the enum names. CANTHUS_INTENSITY uses
        // intensity_canthus, and INTENSITY_LOW_JAW_INTENSITY uses intensity_lower_jaw. A new
        // setting therefore needs its tag chosen explicitly rather than derived from the constant.
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.lowerJawIntensity = EstheticsTypeEnum.INTENSITY_LOW_JAW_INTENSITY.resetValue(), "intensity_lower_jaw");
        faceBeautyFilter.setEyeEnlargingIntensity(EstheticsTypeEnum.EYE_ENLARGING_INTENSITY.resetValue());
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.eyeCircleIntensity = EstheticsTypeEnum.EYE_CIRCLE_INTENSITY.resetValue(), "intensity_eye_circle");
        faceBeautyFilter.setChinIntensity(EstheticsTypeEnum.CHIN_INTENSITY.resetValue());
        faceBeautyFilter.setForeheadIntensity(EstheticsTypeEnum.FOREHEAD_INTENSITY.resetValue());
        faceBeautyFilter.setNoseIntensity(EstheticsTypeEnum.NOSE_INTENSITY.resetValue());
        faceBeautyFilter.setMouthIntensity(EstheticsTypeEnum.MOUTH_INTENSITY.resetValue());
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.canthusIntensity = EstheticsTypeEnum.CANTHUS_INTENSITY.resetValue(), "intensity_canthus");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.eyeSpaceIntensity = EstheticsTypeEnum.EYE_SPACE_INTENSITY.resetValue(), "intensity_eye_space");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.eyeRotateIntensity = EstheticsTypeEnum.EYE_ROTATE_INTENSITY.resetValue(), "intensity_eye_rotate");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.longNoseIntensity = EstheticsTypeEnum.LONG_NOSE_INTENSITY.resetValue(), "intensity_long_nose");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.philtrumIntensity = EstheticsTypeEnum.PHILTRUM_INTENSITY.resetValue(), "intensity_philtrum");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.smileIntensity = EstheticsTypeEnum.SMILE_INTENSITY.resetValue(), "intensity_smile");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.browHeightIntensity = EstheticsTypeEnum.BROW_HEIGHT_INTENSITY.resetValue(), "intensity_brow_height");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.browSpaceIntensity = EstheticsTypeEnum.BROW_SPACE_INTENSITY.resetValue(), "intensity_brow_space");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.eyeLidIntensity = EstheticsTypeEnum.INTENSITY_EYE_LID.resetValue(), "intensity_eye_lid");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.eyeHeightIntensity = EstheticsTypeEnum.INTENSITY_EYE_HEIGHT.resetValue(), "intensity_eye_height");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.browThickIntensity = EstheticsTypeEnum.INTENSITY_BROW_THICK.resetValue(), "intensity_brow_thick");
        faceBeautyFilter.setTaggedLevel(faceBeautyFilter.lipThickIntensity = EstheticsTypeEnum.INTENSITY_LIP_THICK.resetValue(), "intensity_lip_thick");
    }

}
