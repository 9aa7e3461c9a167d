// Stand-in for ML Kit's on-device event names of its usage log (ML Kit is served from Google's Maven only).
package unnamed;

public enum EventName {
    ON_DEVICE_SEGMENTATION_CREATE,
    ON_DEVICE_FACE_DETECT,
    ON_DEVICE_FACE_CLOSE
}
