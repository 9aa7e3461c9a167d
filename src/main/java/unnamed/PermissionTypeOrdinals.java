/*
 * Maps PermissionType ordinals to switch indices 1 to 4 for four constants; every other ordinal
 * stays 0.
 */
package unnamed;

public abstract class PermissionTypeOrdinals {
    public static final int[] $SwitchMap$unnamed$PermissionType;

    static {
        int[] iArr = new int[PermissionType.values().length];
        // Each lookup is guarded, so a constant missing at run time leaves its slot at 0 instead
        // of failing class initialization.
        try {
            iArr[PermissionType.READ_MEDIA_IMAGES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PermissionType.READ_MEDIA_VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PermissionType.MICROPHONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PermissionType.CAMERA.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$unnamed$PermissionType = iArr;
    }
}
