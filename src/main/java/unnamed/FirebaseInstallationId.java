/*
 * Immutable pair of an installation id and its auth token, compared by value so two instances
 * holding the same strings are interchangeable as map keys or set members.
 */
package unnamed;

public final class FirebaseInstallationId {
    
    public FirebaseInstallationId(String fid, String authToken) {
		this.fid = fid;
		this.authToken = authToken;
    }

    /**
     * Both fields are final and set once in the constructor, so the hash stays stable.
     */
    public final String fid;
    public final String authToken;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FirebaseInstallationId)) return false;
        FirebaseInstallationId other = (FirebaseInstallationId) o;
        if (!ObjectEquality.areEqual(this.fid, other.fid)) return false;
        if (!ObjectEquality.areEqual(this.authToken, other.authToken)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0; for fid null and authToken "a" the result is 31*0 + 97 = 97.
        int result = this.fid == null ? 0 : this.fid.hashCode();
        result = (31 * result) + (this.authToken == null ? 0 : this.authToken.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return FragmentCodeUtils.appendAndClose(new StringBuilder("FirebaseInstallationId(fid=").append(this.fid)
            .append(", authToken="), this.authToken, ')');
    }
}
