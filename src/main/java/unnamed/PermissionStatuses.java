package unnamed;

/**
 * The shared permission statuses, under the name the permission screen compares against.
 */
public final class PermissionStatuses {
    public static final PermissionStatus GRANTED = PermissionGranted.INSTANCE;

    private PermissionStatuses() {
    }
}
