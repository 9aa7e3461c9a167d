package unnamed;

/**
 * Checks on a PermissionStatus.
 */
public final class PermissionStatusUtils {
    private PermissionStatusUtils() {
    }

    /** Only a full grant counts; a limited selection or a denial does not. */
    public static boolean isGranted(PermissionStatus status) {
        return status instanceof PermissionGranted;
    }
}
