package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A feature that watches the video frames of a call: detection, the face filter, or the camera
 * relay. Each has one frame observer slot, found by its ordinal.
 */
public enum CaptureFeature {
    DETECTION,
    FACE_FILTER,
    CAMERA_RELAY;

    public static final EnumEntries ALL_FEATURES = EnumEntriesKt.enumEntries(values());
}
