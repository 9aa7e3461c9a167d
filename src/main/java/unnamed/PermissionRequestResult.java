package unnamed;

/**
 * One permission and where it stands, as the requester reports it.
 */
public class PermissionRequestResult {
    public final PermissionType type;
    public final PermissionStatus status;

    public PermissionRequestResult(PermissionType type, PermissionStatus status) {
        this.type = type;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "PermissionRequestResult(type=" + type + ", status=" + status + ')';
    }
}
