/*
 * Holds an initial coin offer as parsed by Gson: a meta id, the product to buy and a non-discount
 * product. All three fields may be null. The no-argument constructor goes through the mask
 * constructor with every bit set, which gives an all-null instance. Equality and hashing cover all
 * three fields, and two nulls count as equal.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class APIInitialCoinOffer {
    @SerializedName("meta_id")
    private final String metaId;
    @SerializedName("non_discount_product")
    private final Product nonDiscountProduct;
    @SerializedName("product")
    private final Product purchaseProduct;

    /**
     * Mask 7 sets bits 1, 2 and 4, so the delegating constructor replaces every argument with
     * null.
     */
    public APIInitialCoinOffer() {
        this((String) null, (Product) null, (Product) null, 7, (DefaultConstructorMarker) null);
    }

    public String getMetaId() {
        return this.metaId;
    }

    public Product getNonDiscountProduct() {
        return this.nonDiscountProduct;
    }

    public Product getPurchaseProduct() {
        return this.purchaseProduct;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof APIInitialCoinOffer)) {
            return false;
        }
        APIInitialCoinOffer aPIInitialCoinOffer = (APIInitialCoinOffer) obj;
        if (!Intrinsics.areEqual(this.metaId, aPIInitialCoinOffer.metaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseProduct, aPIInitialCoinOffer.purchaseProduct)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nonDiscountProduct, aPIInitialCoinOffer.nonDiscountProduct)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        // Hashes metaId, then purchaseProduct, then nonDiscountProduct, which is not the
        // declaration order; a null field adds 0, so an all-null offer hashes to 0.
        int hashCode = ((this.metaId == null ? 0 : this.metaId.hashCode()) * 31) + (this.purchaseProduct == null ? 0 : this.purchaseProduct.hashCode());
        if (this.nonDiscountProduct != null) {
            i = this.nonDiscountProduct.hashCode();
        }
        return (hashCode * 31) + i;
    }

    public String toString() {
        return "APIInitialCoinOffer(metaId=" + this.metaId + ", purchaseProduct=" + this.purchaseProduct + ", nonDiscountProduct=" + this.nonDiscountProduct + ')';
    }

    public APIInitialCoinOffer(String metaId, Product product, Product product2) {
        this.metaId = metaId;
        this.purchaseProduct = product;
        this.nonDiscountProduct = product2;
    }

    /**
     * Each set bit in i replaces one argument with null: bit 1 for str, bit 2 for product, bit 4
     * for product2. For example, i = 2 keeps str and product2 but drops product. The marker is
     * ignored.
     */
    public APIInitialCoinOffer(String str, Product product, Product product2, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : product, (i & 4) != 0 ? null : product2);
    }
}
