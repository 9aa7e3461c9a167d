/*
 * Keeps face-beauty settings in plain fields and hands them to a native filter in two ways.
 * getFilterParams builds the whole parameter map at once, while each intensity setter stores its
 * value and immediately pushes one key through applyIntensity from FilterBase2. For eleven
 * settings a separate mode field, read through Strings.modeOf, decides which key carries the
 * intensity. So setBeautyMode has to run before the matching setter for the new key to be used.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;

public final class FaceBeautyFilter extends FilterBase2 {
    /**
     * Log tag used by the setters when a mode index is not supported.
     */
    public final String filterTag = "FaceBeauty";
    /**
     * createFilter casts this value to BeautyFilterNative, so a value of any other type fails
     * there with ClassCastException.
     */
    public final LazyValue filterLazy = new LazyValue(FilterType.featureFlags);
    /**
     * Raw mode codes. When a key is chosen, Strings.modeOf turns them into an index: index 0
     * selects the base key and other indexes a _mode2 or _mode3 variant.
     */
    public int colorMode = 2;
    public int pouchMode = 1;
    public int nasolabialFoldsMode = 1;
    public int cheekThinningMode = 2;
    public int cheekNarrowMode = 2;
    public int cheekSmallMode = 2;
    public int eyeEnlargingMode = 2;
    public int chinMode = 2;
    public int foreheadMode = 2;
    public int noseMode = 2;
    public int mouthMode = 2;
    public String filterName = "origin";
    /**
     * These fixed values go into every map. blur_type and face_shape are sent as Integer, while
     * every value other than filter_name and these two is a Double.
     */
    public final int blurType = 2;
    public final int faceShape = 4;
    public final double faceShapeLevel = 1.0;
    /**
     * Intensities are copied into the map as they stand. Fields without an initializer start at
     * 0.0, and those initialised to 0.5 are sent as 0.5 until a setter or direct assignment
     * changes them.
     */
    public double blurLevel;
    public double colorLevel;
    public double redLevel;
    public double sharpenLevel;
    public double eyeBrightLevel;
    public double toothWhitenLevel;
    public double faceThreedLevel;
    public double pouchIntensity;
    public double nasolabialFoldsIntensity;
    public double cheekThinningIntensity;
    public double cheekNarrowIntensity;
    public double cheekSmallIntensity;
    public double cheekboneIntensity;
    public double lowerJawIntensity;
    public double eyeEnlargingIntensity;
    public double chinIntensity = 0.5;
    public double foreheadIntensity = 0.5;
    public double noseIntensity;
    public double mouthIntensity = 0.5;
    public double canthusIntensity;
    public double eyeSpaceIntensity = 0.5;
    public double eyeRotateIntensity = 0.5;
    public double longNoseIntensity = 0.5;
    public double philtrumIntensity = 0.5;
    public double smileIntensity;
    public double eyeCircleIntensity;
    public double browHeightIntensity = 0.5;
    public double browSpaceIntensity = 0.5;
    public double eyeLidIntensity;
    public double eyeHeightIntensity = 0.5;
    public double browThickIntensity = 0.5;
    public double lipThickIntensity = 0.5;
    /**
     * These four have no mode field and are read only by getFilterParams, under fixed keys.
     */
    public double cheekVLevel;
    public double cheekLongLevel;
    public double cheekCircleLevel;
    public double cheekShortLevel;

    public FaceBeautyFilter(BundleName bundleName) {
        super(bundleName);
    }

    /**
     * Builds one entry per parameter in a LinkedHashMap, so the consumer sees keys in this
     * insertion order. A mode-chosen key replaces its alternatives rather than appearing beside
     * them, so exactly one of color_level and color_level_mode2 is present.
     */
    @Override
    public final LinkedHashMap getFilterParams() {
        LinkedHashMap map = new LinkedHashMap();
        map.put("filter_name", this.filterName);
        // filter_level, like the other literal 0.0 entries, stays 0.0 whatever the fields hold,
        // filterName included.
        map.put("filter_level", Double.valueOf(0.0d));
        map.put("blur_level", Double.valueOf(this.blurLevel));
        map.put("heavy_blur", Double.valueOf(0.0d));
        map.put("skin_detect", Double.valueOf(0.0d));
        map.put("enable_skinseg", Double.valueOf(0.0d));
        map.put("nonskin_blur_scale", Double.valueOf(0.0d));
        map.put("blur_type", Integer.valueOf(this.blurType));
        map.put("blur_use_mask", Double.valueOf(0.0d));
        // If Strings.modeOf(colorMode) returns 0, colorLevel goes under color_level. Any other
        // index sends it as color_level_mode2.
        map.put(Strings.modeOf(this.colorMode) != 0 ? "color_level_mode2" : "color_level", Double.valueOf(this.colorLevel));
        map.put("red_level", Double.valueOf(this.redLevel));
        map.put("sharpen", Double.valueOf(this.sharpenLevel));
        map.put("eye_bright", Double.valueOf(this.eyeBrightLevel));
        map.put("tooth_whiten", Double.valueOf(this.toothWhitenLevel));
        map.put(Strings.modeOf(this.pouchMode) != 0 ? "remove_pouch_strength_mode2" : "remove_pouch_strength", Double.valueOf(this.pouchIntensity));
        map.put(Strings.modeOf(this.nasolabialFoldsMode) != 0 ? "remove_nasolabial_folds_strength_mode2" : "remove_nasolabial_folds_strength", Double.valueOf(this.nasolabialFoldsIntensity));
        map.put("clarity", Double.valueOf(0.0d));
        map.put("delspot_level", Double.valueOf(0.0d));
        map.put("face_shape", Integer.valueOf(this.faceShape));
        map.put("face_shape_level", Double.valueOf(this.faceShapeLevel));
        map.put(Strings.modeOf(this.cheekThinningMode) != 0 ? "cheek_thinning_mode2" : "cheek_thinning", Double.valueOf(this.cheekThinningIntensity));
        map.put("cheek_v", Double.valueOf(this.cheekVLevel));
        map.put("cheek_long", Double.valueOf(this.cheekLongLevel));
        map.put("cheek_circle", Double.valueOf(this.cheekCircleLevel));
        map.put(Strings.modeOf(this.cheekNarrowMode) != 0 ? "cheek_narrow_mode2" : "cheek_narrow", Double.valueOf(this.cheekNarrowIntensity));
        map.put("cheek_short", Double.valueOf(this.cheekShortLevel));
        map.put(Strings.modeOf(this.cheekSmallMode) != 0 ? "cheek_small_mode2" : "cheek_small", Double.valueOf(this.cheekSmallIntensity));
        map.put("intensity_cheekbones", Double.valueOf(this.cheekboneIntensity));
        map.put("intensity_lower_jaw", Double.valueOf(this.lowerJawIntensity));
        int eyeEnlargingIndex = Strings.modeOf(this.eyeEnlargingMode);
        // Three-way choice: index 0 gives eye_enlarging, 1 gives eye_enlarging_mode2, and every
        // other index, negative ones included, gives eye_enlarging_mode3.
        map.put(eyeEnlargingIndex != 0 ? eyeEnlargingIndex != 1 ? "eye_enlarging_mode3" : "eye_enlarging_mode2" : "eye_enlarging", Double.valueOf(this.eyeEnlargingIntensity));
        map.put(Strings.modeOf(this.chinMode) != 0 ? "intensity_chin_mode2" : "intensity_chin", Double.valueOf(this.chinIntensity));
        map.put(Strings.modeOf(this.foreheadMode) != 0 ? "intensity_forehead_mode2" : "intensity_forehead", Double.valueOf(this.foreheadIntensity));
        map.put(Strings.modeOf(this.noseMode) != 0 ? "intensity_nose_mode2" : "intensity_nose", Double.valueOf(this.noseIntensity));
        int mouthIndex = Strings.modeOf(this.mouthMode);
        // Same three-way choice for the mouth: 0 gives intensity_mouth, 1 gives
        // intensity_mouth_mode2, and any other index gives intensity_mouth_mode3.
        map.put(mouthIndex != 0 ? mouthIndex != 1 ? "intensity_mouth_mode3" : "intensity_mouth_mode2" : "intensity_mouth", Double.valueOf(this.mouthIntensity));
        map.put("intensity_canthus", Double.valueOf(this.canthusIntensity));
        map.put("intensity_eye_space", Double.valueOf(this.eyeSpaceIntensity));
        map.put("intensity_eye_rotate", Double.valueOf(this.eyeRotateIntensity));
        map.put("intensity_long_nose", Double.valueOf(this.longNoseIntensity));
        map.put("intensity_philtrum", Double.valueOf(this.philtrumIntensity));
        map.put("intensity_smile", Double.valueOf(this.smileIntensity));
        map.put("intensity_eye_circle", Double.valueOf(this.eyeCircleIntensity));
        map.put("intensity_brow_height", Double.valueOf(this.browHeightIntensity));
        map.put("intensity_brow_space", Double.valueOf(this.browSpaceIntensity));
        map.put("intensity_eye_lid", Double.valueOf(this.eyeLidIntensity));
        map.put("intensity_eye_height", Double.valueOf(this.eyeHeightIntensity));
        map.put("intensity_brow_thick", Double.valueOf(this.browThickIntensity));
        map.put("intensity_lip_thick", Double.valueOf(this.lipThickIntensity));
        map.put("face_threed", Double.valueOf(this.faceThreedLevel));
        map.put("change_frames", Double.valueOf(0.0d));
        return map;
    }

    @Override
    public final FilterNativeBase createFilter() {
        return (BeautyFilterNative) this.filterLazy.getValue();
    }

    // Selects which parameter variant a beauty setting is written to.
    public final void setBeautyMode(int beautyType, int mode) {
        // Indexes 0 to 10 from Strings.modeOf(beautyType) select color, pouch, nasolabial folds,
        // cheek thinning, cheek narrow, cheek small, eye enlarging, chin, forehead, nose and
        // mouth, in that order. Any other index is ignored. Nothing is sent to the filter here:
        // the new key is used at the next matching setter call or getFilterParams.
        switch (Strings.modeOf(beautyType)) {
            case 0:
                this.colorMode = mode;
                return;
            case 1:
                this.pouchMode = mode;
                return;
            case 2:
                this.nasolabialFoldsMode = mode;
                return;
            case 3:
                this.cheekThinningMode = mode;
                return;
            case 4:
                this.cheekNarrowMode = mode;
                return;
            case 5:
                this.cheekSmallMode = mode;
                return;
            case 6:
                this.eyeEnlargingMode = mode;
                return;
            case 7:
                this.chinMode = mode;
                return;
            case 8:
                this.foreheadMode = mode;
                return;
            case 9:
                this.noseMode = mode;
                return;
            case 10:
                this.mouthMode = mode;
                return;
            default:
                return;
        }
    }

    /**
     * Stores the value for getFilterParams and pushes it now. Mode index 0 writes cheek_narrow and
     * 1 writes cheek_narrow_mode2. Any other index logs an error with StringUtils2.describe of the
     * raw mode, then still writes cheek_narrow_mode2. Example: with index 1,
     * setCheekNarrowIntensity(0.4) sends 0.4 as cheek_narrow_mode2.
     */
    public final void setCheekNarrowIntensity(double intensity) {
        this.cheekNarrowIntensity = intensity;
        int mode = Strings.modeOf(this.cheekNarrowMode);
        if (mode != 0) {
            if (mode != 1) {
                Log.e(this.filterTag, "FaceBeautyParam.CHEEK_NARROW_INTENSITY is not supported " + StringUtils2.describe(this.cheekNarrowMode));
                applyIntensity(intensity, "cheek_narrow_mode2");
                return;
            }
            applyIntensity(intensity, "cheek_narrow_mode2");
            return;
        }
        applyIntensity(intensity, "cheek_narrow");
    }

    /**
     * Same routing as setCheekNarrowIntensity, using cheek_small and cheek_small_mode2.
     */
    public final void setCheekSmallIntensity(double intensity) {
        this.cheekSmallIntensity = intensity;
        int mode = Strings.modeOf(this.cheekSmallMode);
        if (mode != 0) {
            if (mode != 1) {
                Log.e(this.filterTag, "FaceBeautyParam.CHEEK_SMALL_INTENSITY is not supported " + StringUtils2.describe(this.cheekSmallMode));
                applyIntensity(intensity, "cheek_small_mode2");
                return;
            }
            applyIntensity(intensity, "cheek_small_mode2");
            return;
        }
        applyIntensity(intensity, "cheek_small");
    }

    /**
     * Same routing as setCheekNarrowIntensity, using cheek_thinning and cheek_thinning_mode2.
     */
    public final void setCheekThinningIntensity(double intensity) {
        this.cheekThinningIntensity = intensity;
        int mode = Strings.modeOf(this.cheekThinningMode);
        if (mode != 0) {
            if (mode != 1) {
                Log.e(this.filterTag, "FaceBeautyParam.CHEEK_THINNING_INTENSITY is not supported " + StringUtils2.describe(this.cheekThinningMode));
                applyIntensity(intensity, "cheek_thinning_mode2");
                return;
            }
            applyIntensity(intensity, "cheek_thinning_mode2");
            return;
        }
        applyIntensity(intensity, "cheek_thinning");
    }

    /**
     * Index 0 writes intensity_chin and every other index writes intensity_chin_mode2. An error is
     * logged first when the index is neither 0 nor 1.
     */
    public final void setChinIntensity(double intensity) {
        this.chinIntensity = intensity;
        int mode = Strings.modeOf(this.chinMode);
        if (mode != 0) {
            if (mode != 1) {
                Log.e(this.filterTag, "FaceBeautyParam.CHIN_INTENSITY is not supported " + StringUtils2.describe(this.chinMode));
                applyIntensity(intensity, "intensity_chin_mode2");
                return;
            }
            applyIntensity(intensity, "intensity_chin_mode2");
            return;
        }
        applyIntensity(intensity, "intensity_chin");
    }

    /**
     * Stores into colorLevel, the field getFilterParams reads. The keys are color_level for index
     * 0 and color_level_mode2 otherwise, with an error logged for indexes other than 0 and 1.
     */
    public final void setColorIntensity(double intensity) {
        this.colorLevel = intensity;
        int mode = Strings.modeOf(this.colorMode);
        if (mode != 0) {
            if (mode != 1) {
                Log.e(this.filterTag, "FaceBeautyParam.COLOR_INTENSITY is not supported " + StringUtils2.describe(this.colorMode));
                applyIntensity(intensity, "color_level_mode2");
                return;
            }
            applyIntensity(intensity, "color_level_mode2");
            return;
        }
        applyIntensity(intensity, "color_level");
    }

    /**
     * Three variants are supported here: index 0 writes eye_enlarging, 1 writes
     * eye_enlarging_mode2 and 2 writes eye_enlarging_mode3. Any other index is logged and written
     * as eye_enlarging_mode2.
     */
    public final void setEyeEnlargingIntensity(double intensity) {
        this.eyeEnlargingIntensity = intensity;
        int mode = Strings.modeOf(this.eyeEnlargingMode);
        if (mode != 0) {
            if (mode == 1) {
                applyIntensity(intensity, "eye_enlarging_mode2");
                return;
            } else if (mode != 2) {
                Log.e(this.filterTag, "FaceBeautyParam.EYE_ENLARGING_INTENSITY is not supported " + StringUtils2.describe(this.eyeEnlargingMode));
                applyIntensity(intensity, "eye_enlarging_mode2");
                return;
            } else {
                applyIntensity(intensity, "eye_enlarging_mode3");
                return;
            }
        }
        applyIntensity(intensity, "eye_enlarging");
    }

    /**
     * Same routing as setChinIntensity, using intensity_forehead and intensity_forehead_mode2.
     */
    public final void setForeheadIntensity(double intensity) {
        this.foreheadIntensity = intensity;
        int mode = Strings.modeOf(this.foreheadMode);
        if (mode != 0) {
            if (mode != 1) {
                Log.e(this.filterTag, "FaceBeautyParam.FOREHEAD_INTENSITY is not supported " + StringUtils2.describe(this.foreheadMode));
                applyIntensity(intensity, "intensity_forehead_mode2");
                return;
            }
            applyIntensity(intensity, "intensity_forehead_mode2");
            return;
        }
        applyIntensity(intensity, "intensity_forehead");
    }

    /**
     * Mirrors setEyeEnlargingIntensity: 0, 1 and 2 select intensity_mouth, intensity_mouth_mode2
     * and intensity_mouth_mode3. Other indexes are logged and written as intensity_mouth_mode2.
     */
    public final void setMouthIntensity(double intensity) {
        this.mouthIntensity = intensity;
        int mode = Strings.modeOf(this.mouthMode);
        if (mode != 0) {
            if (mode == 1) {
                applyIntensity(intensity, "intensity_mouth_mode2");
                return;
            } else if (mode != 2) {
                Log.e(this.filterTag, "FaceBeautyParam.MOUTH_INTENSITY is not supported " + StringUtils2.describe(this.mouthMode));
                applyIntensity(intensity, "intensity_mouth_mode2");
                return;
            } else {
                applyIntensity(intensity, "intensity_mouth_mode3");
                return;
            }
        }
        applyIntensity(intensity, "intensity_mouth");
    }

    /**
     * Same routing as setChinIntensity, using intensity_nose and intensity_nose_mode2.
     */
    public final void setNoseIntensity(double intensity) {
        this.noseIntensity = intensity;
        int mode = Strings.modeOf(this.noseMode);
        if (mode != 0) {
            if (mode != 1) {
                Log.e(this.filterTag, "FaceBeautyParam.NOSE_INTENSITY is not supported " + StringUtils2.describe(this.noseMode));
                applyIntensity(intensity, "intensity_nose_mode2");
                return;
            }
            applyIntensity(intensity, "intensity_nose_mode2");
            return;
        }
        applyIntensity(intensity, "intensity_nose");
    }

    /**
     * Here an unsupported index falls back to the base key. Index 0 and every index other than 1
     * write remove_nasolabial_folds_strength, and only index 1 writes the _mode2 key.
     */
    public final void setNasolabialFoldsIntensity(double intensity) {
        this.nasolabialFoldsIntensity = intensity;
        int mode = Strings.modeOf(this.nasolabialFoldsMode);
        if (mode != 0) {
            if (mode != 1) {
                Log.e(this.filterTag, "FaceBeautyParam.REMOVE_NASOLABIAL_FOLDS_INTENSITY is not supported " + StringUtils2.describe(this.nasolabialFoldsMode));
                applyIntensity(intensity, "remove_nasolabial_folds_strength");
                return;
            }
            applyIntensity(intensity, "remove_nasolabial_folds_strength_mode2");
            return;
        }
        applyIntensity(intensity, "remove_nasolabial_folds_strength");
    }

    /**
     * Same fallback as setNasolabialFoldsIntensity. Only index 1 writes
     * remove_pouch_strength_mode2, and every other index writes remove_pouch_strength, with an
     * error logged for indexes other than 0.
     */
    public final void setPouchIntensity(double intensity) {
        this.pouchIntensity = intensity;
        int mode = Strings.modeOf(this.pouchMode);
        if (mode != 0) {
            if (mode != 1) {
                Log.e(this.filterTag, "FaceBeautyParam.REMOVE_POUCH_INTENSITY is not supported " + StringUtils2.describe(this.pouchMode));
                applyIntensity(intensity, "remove_pouch_strength");
                return;
            }
            applyIntensity(intensity, "remove_pouch_strength_mode2");
            return;
        }
        applyIntensity(intensity, "remove_pouch_strength");
    }
}
