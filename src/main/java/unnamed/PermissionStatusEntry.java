package unnamed;

/**
 * The requester's name for a PermissionRequestResult.
 */
public final class PermissionStatusEntry extends PermissionRequestResult {

    public PermissionStatusEntry(PermissionType type, PermissionStatus status) {
        super(type, status);
    }
}
