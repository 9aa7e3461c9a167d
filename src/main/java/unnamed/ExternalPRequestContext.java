/*
 * Value object holding one nullable product id, with equality, hash and text form all derived from
 * that id.
 */
package unnamed;

public final class ExternalPRequestContext extends ExternalRequestContextBase {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ExternalPRequestContext) {
            Integer productId = this.originAssociatedProductId;
            Integer otherProductId = ((ExternalPRequestContext) object).originAssociatedProductId;
            // Null equals only null; a non-null id compares with Integer.equals, so 5 matches only
            // 5.
            if (productId == null) {
                if (otherProductId == null) {
                    return true;
                }
            } else if (productId.equals(otherProductId)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer productId = this.originAssociatedProductId;
        // The id's hash is XORed with 1000003; a null id gives 0 ^ 1000003 = 1000003, and id 1
        // gives 1 ^ 1000003 = 1000002.
        return (productId == null ? 0 : productId.hashCode()) ^ 1000003;
    }

    @Override // java.lang.Object
    public final String toString() {
        // A null id prints as "null" through String.valueOf.
        return "ExternalPRequestContext{originAssociatedProductId=" + String.valueOf(this.originAssociatedProductId) + "}";
    }
}
