/*
 * Carries a coin offer that Gson reads from JSON, whose SerializedName keys map meta_id, products,
 * base_offer_index and selected_offer_index onto four nullable fields. The fields cannot change
 * after construction, and equals, hashCode and toString all use the same four fields, so offers
 * with equal contents compare and hash alike.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ApiCoinOffer {
    @SerializedName("meta_id") private final String metaId;

    @SerializedName("products") private final ArrayList<CoinProduct> products;

    @SerializedName("base_offer_index") private final Integer baseOfferIndex;

    @SerializedName("selected_offer_index") private final Integer selectedOfferIndex;

    /**
     * Sets each argument whose bit is set in i to null before delegating: bit 1 clears str, 2 the
     * list, 4 num and 8 num2. For example, i = 5 nulls the meta id and the base index and keeps
     * the other two arguments.
     */
    public ApiCoinOffer(String str, ArrayList arrayList, Integer num, Integer num2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str,
                (i & 2) != 0 ? null : arrayList,
                (i & 4) != 0 ? null : num,
                (i & 8) != 0 ? null : num2
        );
    }

    public final Integer getBaseOfferIndex() {
        return this.baseOfferIndex;
    }

    public final String getMetaId() {
        return this.metaId;
    }

    public final ArrayList getProducts() {
        return this.products;
    }

    public final Integer getSelectedOfferIndex() {
        return this.selectedOfferIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiCoinOffer)) {
            return false;
        }
        ApiCoinOffer apiCoinOffer = (ApiCoinOffer) obj;

        // Intrinsics.areEqual treats two nulls as equal, so offers that both lack a field still
        // match.
        if (Intrinsics.areEqual(this.metaId, apiCoinOffer.metaId)
                && Intrinsics.areEqual(this.products, apiCoinOffer.products)
                && Intrinsics.areEqual(this.baseOfferIndex, apiCoinOffer.baseOfferIndex)
                && Intrinsics.areEqual(this.selectedOfferIndex, apiCoinOffer.selectedOfferIndex)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.metaId;
        // Each null field adds 0 and each step multiplies by 31; with only baseOfferIndex 2 and
        // selectedOfferIndex 5 set, the result is (0 + 2) * 31 + 5 = 67.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ArrayList arrayList = this.products;
        int hashCode2 = (hashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Integer num = this.baseOfferIndex;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.selectedOfferIndex;
        return hashCode3 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed labels are APICoinOffer and purchaseProducts rather than the field names, so
        // text searches in logs must use these labels.
        StringBuilder sb = new StringBuilder("APICoinOffer(metaId=");
        sb.append(this.metaId);
        sb.append(", purchaseProducts=");
        sb.append(this.products);
        sb.append(", baseOfferIndex=");
        sb.append(this.baseOfferIndex);
        sb.append(", selectedOfferIndex=");
        return ObjectAppender.appendAndClose(sb, this.selectedOfferIndex, ')');
    }

    public ApiCoinOffer(String str, ArrayList<CoinProduct> arrayList, Integer num, Integer num2) {
        this.metaId = str;
        this.products = arrayList;
        this.baseOfferIndex = num;
        this.selectedOfferIndex = num2;
    }

    public ApiCoinOffer() {
        // Mask 15 sets all four bits, so every field starts as null.
        this(null, null, null, null, 15, null);
    }
}
