/*
 * Immutable value that pairs a nonce string with an optional cloud project number and compares by
 * both fields. equals and hashCode read nonce without a null check, so nonce must be non-null; a
 * null cloudProjectNumber is handled in both. toString always appends a fixed network=null part.
 */
package unnamed;

public final class IntegrityTokenRequest2
{
    public final String nonce;
    public final Long cloudProjectNumber;
    
    public IntegrityTokenRequest2(final String nonce, final Long cloudProjectNumber) {
        this.nonce = nonce;
        this.cloudProjectNumber = cloudProjectNumber;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IntegrityTokenRequest2) {
            final IntegrityTokenRequest2 integrityTokenRequest2 = (IntegrityTokenRequest2)o;
            if (this.nonce.equals(integrityTokenRequest2.nonce)) {
                final Long otherCloudProjectNumber = integrityTokenRequest2.cloudProjectNumber;
                final Long ownCloudProjectNumber = this.cloudProjectNumber;
                if ((ownCloudProjectNumber == null) ? (otherCloudProjectNumber == null) : ownCloudProjectNumber.equals(otherCloudProjectNumber)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003; the multiply binds before the xor, so a null number gives
        // (nonceHash * 1000003) * 1000003.
        final int nonceHash = this.nonce.hashCode() ^ 0xF4243;
        final Long cloudProjectNumber = this.cloudProjectNumber;
        return ((cloudProjectNumber == null ? 0 : cloudProjectNumber.hashCode()) ^ nonceHash * 1000003) * 1000003;
    }
    
    @Override
    public final String toString() {
        // Nonce n with number 7 gives IntegrityTokenRequest{nonce=n, cloudProjectNumber=7,
        // network=null}.
        String s = "IntegrityTokenRequest{nonce=" + this.nonce + ", cloudProjectNumber=" + this.cloudProjectNumber;
        return s.concat(", network=null").concat("}");
    }
}
