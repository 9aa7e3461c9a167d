/*
 * Holds the settings for a camera picker as an immutable value: a maximum video record duration,
 * which camera to use, and optional lower and upper trim bounds. Value equality and hashing cover
 * all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraPickerConfig {
    public final Integer videoRecordMaxDuration;
    public final boolean useFrontCamera;
    public final Long trimMinMs;
    public final Long trimMaxMs;

    // A clear bit 2 in the mask selects the front camera.
    public CameraPickerConfig(int defaultsMask) {
        // The duration is fixed at 15 and both trim bounds are left null. For example, a mask of 2
        // gives useFrontCamera false, and a mask of 0 or 1 gives true.
        this(Integer.valueOf(15), (defaultsMask & 2) == 0, null, null);
    }

    public CameraPickerConfig(Integer videoRecordMaxDuration, boolean useFrontCamera, Long trimMinMs, Long trimMaxMs) {
        this.videoRecordMaxDuration = videoRecordMaxDuration;
        this.useFrontCamera = useFrontCamera;
        this.trimMinMs = trimMinMs;
        this.trimMaxMs = trimMaxMs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraPickerConfig)) {
            return false;
        }
        CameraPickerConfig cameraPickerConfig = (CameraPickerConfig) obj;
        // The boxed duration and the trim bounds are compared null-safely, and the boolean is
        // compared with ==.
        return Intrinsics.areEqual(this.videoRecordMaxDuration, cameraPickerConfig.videoRecordMaxDuration) && this.useFrontCamera == cameraPickerConfig.useFrontCamera && Intrinsics.areEqual(this.trimMinMs, cameraPickerConfig.trimMinMs) && Intrinsics.areEqual(this.trimMaxMs, cameraPickerConfig.trimMaxMs);
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Starts from the duration's hash, or 0 when it is null, times 31. HashCodes.addBoolean
        // then folds in useFrontCamera, and the two trim bounds are added last in the same
        // multiply-by-31 pattern.
        int hashCode = HashCodes.addBoolean((this.videoRecordMaxDuration == null ? 0 : this.videoRecordMaxDuration.hashCode()) * 31, 31, this.useFrontCamera);
        Long l = this.trimMinMs;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.trimMaxMs;
        if (l2 != null) {
            i = l2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CameraPickerConfig(videoRecordMaxDuration=");
        sb.append(this.videoRecordMaxDuration);
        sb.append(", useFrontCamera=");
        sb.append(this.useFrontCamera);
        sb.append(", trimMinMs=");
        sb.append(this.trimMinMs);
        sb.append(", trimMaxMs=");
        return FragmentCodeUtils.appendLong(sb, this.trimMaxMs, ')');
    }
}
