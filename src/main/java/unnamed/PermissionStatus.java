package unnamed;

/**
 * Where a runtime permission stands: granted, limited to a user selection, or denied.
 */
public abstract class PermissionStatus {
}
