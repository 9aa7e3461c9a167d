/*
 * The single shared instance marks a full grant; only it passes PermissionStatusUtils.isGranted.
 */
package unnamed;

/**
 * The permission is granted.
 */
public final class PermissionGranted extends PermissionStatus {
    public static final PermissionGranted INSTANCE = new PermissionGranted();

    private PermissionGranted() {
    }

    @Override
    public final String toString() {
        return "Granted";
    }
}
