/*
 * UI state for one permission request row: the permission type, whether it is required, its grant
 * and denial state, and three resource ids for the icon, name and description. isGranted and
 * isDenied can change; isDenied always starts false because the constructor takes no argument for
 * it. equals compares all seven fields, while hashCode and toString each add one more term that is
 * the same for every instance.
 */
package unnamed;

import com.karamelchat.app.R;

public final class PermissionRequestUiModel {
    public final PermissionType permissionType;
    public final boolean isRequired;
    public boolean isGranted;
    public boolean isDenied;
    public final int permissionIconRes;
    public final int permissionNameRes;
    public final int permissionDescriptionRes;

    public PermissionRequestUiModel(PermissionType permissionType, boolean isRequired, boolean isGranted, int permissionIconRes, int permissionNameRes, int permissionDescriptionRes) {
        this.permissionType = permissionType;
        this.isRequired = isRequired;
        this.isGranted = isGranted;
        this.isDenied = false;
        this.permissionIconRes = permissionIconRes;
        this.permissionNameRes = permissionNameRes;
        this.permissionDescriptionRes = permissionDescriptionRes;
    }

    /**
     * Because isGranted and isDenied are compared here and hashed below, changing them changes
     * equality and the hash; remove the object from any hash-based collection before changing
     * them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PermissionRequestUiModel)) {
                return false;
            } else {
                PermissionRequestUiModel other = (PermissionRequestUiModel)obj;
                if (this.permissionType != other.permissionType) {
                    return false;
                } else if (this.isRequired != other.isRequired) {
                    return false;
                } else if (this.isGranted != other.isGranted) {
                    return false;
                } else if (this.isDenied != other.isDenied) {
                    return false;
                } else if (this.permissionIconRes != other.permissionIconRes) {
                    return false;
                } else if (this.permissionNameRes != other.permissionNameRes) {
                    return false;
                } else {
                    return this.permissionDescriptionRes == other.permissionDescriptionRes;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the permission type's hash times 31, then folds in the three booleans and
        // after them the three resource ids, passing 31 as the multiplier at each step.
        int hash = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(this.permissionType.hashCode() * 31, 31, this.isRequired), 31, this.isGranted), 31, this.isDenied);
        hash = ColorFormatter.combine(this.permissionIconRes, hash, 31);
        hash = ColorFormatter.combine(this.permissionNameRes, hash, 31);
        hash = ColorFormatter.combine(this.permissionDescriptionRes, hash, 31);
        // The added resource hash is the same for every instance, so it shifts all hashes equally
        // and does not help tell instances apart.
        return Integer.hashCode(R.drawable.ic_permission_disabled) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionRequestUiModel(permissionType=").append(this.permissionType).append(", isRequired=").append(this.isRequired).append(", isGranted=").append(this.isGranted).append(", isDenied=").append(this.isDenied).append(", permissionIconRes=").append(this.permissionIconRes).append(", permissionNameRes=").append(this.permissionNameRes).append(", permissionDescriptionRes=").append(this.permissionDescriptionRes).append(", permissionStatusIconRes=");
        sb.append(2131232621);
        sb.append(')');
        return sb.toString();
    }

}
