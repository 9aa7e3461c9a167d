/*
 * Provides a value object that pairs a library name with a required version string. Equality,
 * hashing and toString all use both fields.
 */
package unnamed;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;
    
    public LibraryVersion(String libraryName, String version) {
        super();
        this.libraryName = libraryName;
        // Only version is checked; a null version throws NullPointerException with the message
        // "Null version".
        if (version == null) {
            Preconditions2.throwNullPointer("Null version");
            throw null;
        } else {
            this.version = version;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof LibraryVersion) {
                LibraryVersion that = (LibraryVersion) other;
                // Two instances are equal only when both names and both versions are equal.
                if (this.libraryName.equals(that.libraryName) && this.version.equals(that.version)) {
                    return true;
                }
            }
            
            return false;
        }
    }
    
    @Override
    public final int hashCode() {
        // The name's hash is XORed with 1000003, multiplied by 1000003, then XORed with the
        // version's hash; the product may overflow and wrap in int arithmetic.
        return this.version.hashCode() ^ (this.libraryName.hashCode() ^ 1000003) * 1000003;
    }
    
    @Override
    public final String toString() {
        // Produces LibraryVersion{libraryName=<name>, version=<version>}.
        return CommonUtils.finishString(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
