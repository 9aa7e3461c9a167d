/*
 * Lists six picker modes, from CAMERA through ALL, carrying no data.
 */
package unnamed;

public enum MediaPickerType
{
    CAMERA,
    GALLERY,
    PHOTO,
    VIDEO,
    CAMERA_PHOTO,
    ALL;
}
