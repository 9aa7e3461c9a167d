/*
 * Value holder for three install identifiers, of which only the first must be non-null. equals,
 * hashCode and toString cover all three fields and handle a null in the other two.
 */
package unnamed;

public final class InstallIds {

    public final String crashlyticsInstallId;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;

    public InstallIds(String str, String str2, String str3) {
        // A null first id fails here, so equals and hashCode can dereference it without checks.
        if (str == null) {
            Preconditions2.failNull("Null crashlyticsInstallId");
            throw null;
        }
        this.crashlyticsInstallId = str;
        this.firebaseInstallationId = str2;
        this.firebaseAuthenticationToken = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InstallIds) {
            InstallIds installIds = (InstallIds) obj;
            String str;
            String str2;
            // Each optional id counts as equal when both sides are null or when equals holds
            // between them.
            if (this.crashlyticsInstallId.equals(installIds.crashlyticsInstallId) && ((str = this.firebaseInstallationId) != null ? str.equals(installIds.firebaseInstallationId) : installIds.firebaseInstallationId == null) && ((str2 = this.firebaseAuthenticationToken) != null ? str2.equals(installIds.firebaseAuthenticationToken) : installIds.firebaseAuthenticationToken == null)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003. A null
        // optional field contributes 0, so two instances with the same nulls and the same other
        // ids hash alike.
        int hashCode = (this.crashlyticsInstallId.hashCode() ^ 1000003) * 1000003;
        String str = this.firebaseInstallationId;
        int hashCode2 = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        return hashCode2 ^ (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("InstallIds{crashlyticsInstallId=");
        sb.append(this.crashlyticsInstallId);
        sb.append(", firebaseInstallationId=");
        sb.append(this.firebaseInstallationId);
        sb.append(", firebaseAuthenticationToken=");
        return Strings.appendWithSuffix(sb, this.firebaseAuthenticationToken, "}");
    }
}
