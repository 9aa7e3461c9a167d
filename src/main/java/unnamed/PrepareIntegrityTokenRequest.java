/*
 * Value object for a cloud project number; two requests are equal exactly when their numbers
 * match.
 */
package unnamed;

public final class PrepareIntegrityTokenRequest {

    public final long cloudProjectNumber;

    public PrepareIntegrityTokenRequest(long j) {
        this.cloudProjectNumber = j;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PrepareIntegrityTokenRequest) {
            if (this.cloudProjectNumber == ((PrepareIntegrityTokenRequest) o).cloudProjectNumber) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.cloudProjectNumber;
        // Folds the long's two halves with XOR, then XORs and multiplies by 1000003; the product
        // may wrap in int arithmetic.
        return (((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrepareIntegrityTokenRequest{cloudProjectNumber=");
        // Appends a fixed webViewRequestMode=0; the class has no such field.
        return ColorFormatter.n(this.cloudProjectNumber, ", webViewRequestMode=0}", sb);
    }
}
