package unnamed;

/**
 * Turns the face filter's skin beauty off before BeautyDefaultsApplier resets the face shape: each
 * skin setting goes to 0 under its FaceUnity parameter name.
 */
public abstract class FaceBeautyCleaner {
    public static void clear(FaceBeautyFilter filter) {
        filter.setTaggedLevel(filter.blurLevel = 0.0, "blur_level");
        filter.setTaggedLevel(filter.colorLevel = 0.0, "color_level");
        filter.setTaggedLevel(filter.redLevel = 0.0, "red_level");
        filter.setTaggedLevel(filter.sharpenLevel = 0.0, "sharpen");
        filter.setTaggedLevel(filter.eyeBrightLevel = 0.0, "eye_bright");
        filter.setTaggedLevel(filter.toothWhitenLevel = 0.0, "tooth_whiten");
    }
}
