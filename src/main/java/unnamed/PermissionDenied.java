/*
 * Denied permission state carrying whether a rationale should be shown. equals and hashCode depend
 * only on that flag, so any two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class PermissionDenied extends PermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        return this.shouldShowRationale == ((PermissionDenied) obj).shouldShowRationale;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        return HashUtils.appendBooleanAndChar(new StringBuilder("Denied(shouldShowRationale="), this.shouldShowRationale, ')');
    }
}
