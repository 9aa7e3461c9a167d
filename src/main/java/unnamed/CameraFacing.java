/*
 * Lists two camera directions, front and back, as enum constants.
 */
package unnamed;

public enum CameraFacing {
    CAMERA_FRONT,
    CAMERA_BACK;
}
