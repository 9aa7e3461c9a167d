/*
 * Two constants telling whether the microphone or the camera is off.
 */
package unnamed;

public enum DeviceOffKind {
    MIC_OFF, CAMERA_OFF
}
