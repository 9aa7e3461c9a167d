/*
 * Immutable response model that Gson fills from the JSON keys success, products,
 * match_allowance_offer and message_allowance_offer, with value equality over all four fields.
 * Every field may be null. The mask constructor nulls out chosen arguments, and the no-argument
 * constructor nulls all of them. Only products has a getter.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class PurchaseConsumeResponse {
    /**
     * The SerializedName value is the JSON key. A key missing from the JSON leaves the field null,
     * since the object can start from the no-argument constructor.
     */
    @SerializedName("success")
    private final Boolean success;

    @SerializedName("products")
    private final PurchaseConsumeProduct products;

    @SerializedName("match_allowance_offer")
    private final MatchAllowanceOffer matchAllowanceOffer;

    @SerializedName("message_allowance_offer")
    private final MessageAllowanceOffer messageAllowanceOffer;

    public /* synthetic */ PurchaseConsumeResponse(Boolean bool, PurchaseConsumeProduct products, MatchAllowanceOffer matchAllowanceOffer, MessageAllowanceOffer messageAllowanceOffer, int i, DefaultConstructorMarker constructorMarker) {
        // Each set bit of i replaces its argument with null: 1 success, 2 products, 4
        // matchAllowanceOffer, 8 messageAllowanceOffer. For i = 6, products and
        // matchAllowanceOffer become null while success and messageAllowanceOffer keep their
        // arguments.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? null : products, (i & 4) != 0 ? null : matchAllowanceOffer, (i & 8) != 0 ? null : messageAllowanceOffer);
    }

    public final PurchaseConsumeProduct getProducts() {
        return this.products;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PurchaseConsumeResponse)) {
            return false;
        }
        PurchaseConsumeResponse purchaseConsumeResponse = (PurchaseConsumeResponse) object;
        // Fields are compared with the null-safe areEqual, so two responses with nulls in the same
        // places are equal.
        if (!Intrinsics.areEqual(this.success, purchaseConsumeResponse.success)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, purchaseConsumeResponse.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchAllowanceOffer, purchaseConsumeResponse.matchAllowanceOffer)) {
            return false;
        }
        if (Intrinsics.areEqual(this.messageAllowanceOffer, purchaseConsumeResponse.messageAllowanceOffer)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // Each field is folded in by multiplying by 31, with null as 0. A response with all four
        // fields null hashes to ((0*31+0)*31+0)*31+0 = 0.
        int iHashCode = (bool != null ? bool.hashCode() : 0) * 31;
        PurchaseConsumeProduct products = this.products;
        int iHashCode2 = (iHashCode + (products != null ? products.hashCode() : 0)) * 31;
        MatchAllowanceOffer matchAllowanceOffer = this.matchAllowanceOffer;
        int iHashCode3 = (iHashCode2 + (matchAllowanceOffer != null ? matchAllowanceOffer.hashCode() : 0)) * 31;
        MessageAllowanceOffer messageAllowanceOffer = this.messageAllowanceOffer;
        return iHashCode3 + (messageAllowanceOffer != null ? messageAllowanceOffer.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text labels the class APIPurchaseConsumeResponse and the products field
        // purchaseConsumeProduct, so searches in logs must use those labels.
        return "APIPurchaseConsumeResponse(success=" + this.success + ", purchaseConsumeProduct=" + this.products + ", matchAllowanceOffer=" + this.matchAllowanceOffer + ", messageAllowanceOffer=" + this.messageAllowanceOffer + ")";
    }

    public PurchaseConsumeResponse(Boolean bool, PurchaseConsumeProduct products, MatchAllowanceOffer matchAllowanceOffer, MessageAllowanceOffer messageAllowanceOffer) {
        this.success = bool;
        this.products = products;
        this.matchAllowanceOffer = matchAllowanceOffer;
        this.messageAllowanceOffer = messageAllowanceOffer;
    }

    public PurchaseConsumeResponse() {
        // Mask 15 sets all four bits, so every field ends up null whatever arguments are passed.
        this(null, null, null, null, 15, null);
    }
}
