package unnamed;

import com.lordavex.who.facefilter.impl.model.enums.BeautyTypeEnum;

/** Resets the beauty panel's effects (the panel's reset control): every beauty level back to 0. */
public final class BeautyEffects {
    private BeautyEffects() {
    }

    public static void resetAll(FaceBeautyFilter filter) {
        BeautyEngine engine = new BeautyEngine(filter);
        for (BeautyTypeEnum type : BeautyTypeEnum.values()) {
            engine.setIntensity(type, 0.0d);
        }
    }
}
