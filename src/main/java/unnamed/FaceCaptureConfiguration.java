/*
 * Immutable settings for a camera face-capture step: where the face should be centred, the image
 * quality, which checks are required and how many stable frames are needed. It also holds shared
 * constants such as the camera permission, analysis sizes and quality thresholds. The constructor
 * fills in defaults from a bit mask, and equals, hashCode and toString all cover the same six
 * fields.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class FaceCaptureConfiguration {

    public static final String[] REQUIRED_PERMISSIONS;

    public static final Size SMALL_ANALYSIS_SIZE;

    public static final Size LARGE_ANALYSIS_SIZE;

    public static final float HIGH_QUALITY_THRESHOLD;

    public static final float LOW_QUALITY_THRESHOLD;

    public final PointF faceCenter;

    public final boolean requireValidAngle;

    public final boolean requireEyesOpen;

    public final boolean requireBrightEnvironment;

    public final int requiredStableFrames;

    public final ImageQuality imageQuality;

    public static final int DEFAULT_FRAME_RATE;

    public static final PointF DEFAULT_FACE_CENTER;

    static {
        REQUIRED_PERMISSIONS = new String[]{"android.permission.CAMERA"};
        DEFAULT_FACE_CENTER = new PointF(0.5f, 0.45f);
        // 0x190 is 400, so the small analysis size is 400 by 400 pixels, against 500 by 500 for
        // the large one.
        SMALL_ANALYSIS_SIZE = new Size(0x190, 0x190);
        LARGE_ANALYSIS_SIZE = new Size(500, 500);
        DEFAULT_FRAME_RATE = 60;
        HIGH_QUALITY_THRESHOLD = 0.6f;
        LOW_QUALITY_THRESHOLD = 0.3f;
    }

    /**
     * Bit 1 picks DEFAULT_FACE_CENTER, bit 2 picks ImageQuality.DEFAULT, bit 8 turns
     * requireEyesOpen off and bit 0x20 lowers requiredStableFrames from 3 to 1; bits 4 and 0x10
     * are not read. Example: mask 0x2B gives centre (0.5, 0.45), default quality, eyes not
     * required and 1 stable frame, while mask 0 keeps the passed values, requires open eyes and
     * needs 3 frames.
     */
    public FaceCaptureConfiguration(PointF faceCenter, ImageQuality imageQuality, int defaultsMask) {
        // bits of defaultsMask select the default for parameters that were not given
        if ((defaultsMask & 1) != 0) {
            faceCenter = DEFAULT_FACE_CENTER;
        }
        if ((defaultsMask & 2) != 0) {
            ImageQuality.Companion.getClass();
            imageQuality = ImageQuality.DEFAULT;
        }
        // These calls throw NullPointerException when the centre or quality is still null after
        // defaults, so a null argument is allowed only when its default bit is set.
        faceCenter.getClass();
        imageQuality.getClass();
        boolean requireEyesOpen = (defaultsMask & 8) == 0;
        int requiredStableFrames = (defaultsMask & 0x20) != 0 ? 1 : 3;
        this.faceCenter = faceCenter;
        this.imageQuality = imageQuality;
        // Angle and brightness checks are always required; no mask bit turns them off.
        this.requireValidAngle = true;
        this.requireEyesOpen = requireEyesOpen;
        this.requireBrightEnvironment = true;
        this.requiredStableFrames = requiredStableFrames;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FaceCaptureConfiguration)) {
            return false;
        }
        FaceCaptureConfiguration that = (FaceCaptureConfiguration)other;
        return Intrinsics.areEqual(this.faceCenter, that.faceCenter) && this.imageQuality == that.imageQuality && this.requireValidAngle == that.requireValidAngle && this.requireEyesOpen == that.requireEyesOpen && this.requireBrightEnvironment == that.requireBrightEnvironment && this.requiredStableFrames == that.requiredStableFrames;
    }

    @Override
    public final int hashCode() {
        int base = HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(HashUtils.hashWithBoolean((this.imageQuality.hashCode() + this.faceCenter.hashCode() * 0x1F) * 0x1F, 0x1F, this.requireValidAngle), 0x1F, this.requireEyesOpen), 0x1F, this.requireBrightEnvironment);
        // Three constant false values are folded in after requiredStableFrames, matching the three
        // flags toString always prints as false; they are the same for every instance, so equal
        // objects still hash alike.
        return Boolean.hashCode(false) + HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(HashUtil.hashWithInt(this.requiredStableFrames, base, 0x1F), 0x1F, false), 0x1F, false);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FaceCaptureConfiguration(faceCenter=");
        builder.append(this.faceCenter);
        builder.append(", imageQuality=");
        builder.append(this.imageQuality);
        builder.append(", requireValidAngle=");
        builder.append(this.requireValidAngle);
        builder.append(", requireEyesOpen=");
        builder.append(this.requireEyesOpen);
        builder.append(", requireBrightEnvironment=");
        builder.append(this.requireBrightEnvironment);
        builder.append(", requiredStableFrames=");
        return NumberJoiner.join(builder, this.requiredStableFrames, ", provideLandmarks=false, provideSmileScore=false, isSelfCheckOutMode=false)");
    }

    public static final class Builder {
    }

}
