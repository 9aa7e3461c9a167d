package unnamed;

/**
 * Access is limited to what the user selected (photos and videos, from API 34).
 */
public final class PermissionLimited extends PermissionStatus {
    public static final PermissionLimited INSTANCE = new PermissionLimited();

    private PermissionLimited() {
    }

    @Override
    public final String toString() {
        return "Limited";
    }
}
