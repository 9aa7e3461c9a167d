/*
 * Maps each permission the app requests to its manifest permission string for the device's API
 * level, chosen when the enum is initialised.
 */
package unnamed;

import android.os.Build;

public enum PermissionType {
    CAMERA("android.permission.CAMERA"),
    MICROPHONE("android.permission.RECORD_AUDIO"),
    /**
     * Below API 33 (TIRAMISU) NOTIFICATION has a null permissionName, so callers must handle null.
     * The two media entries fall back to READ_EXTERNAL_STORAGE there.
     */
    NOTIFICATION(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.POST_NOTIFICATIONS" : null),
    READ_MEDIA_IMAGES(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE"),
    READ_MEDIA_VIDEO(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE"),
    READ_EXTERNAL_STORAGE("android.permission.READ_EXTERNAL_STORAGE");

    public final String permissionName;

    PermissionType(String permissionName) {
        this.permissionName = permissionName;
    }
}
