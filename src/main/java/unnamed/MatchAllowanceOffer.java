/*
 * Holds one offer record whose four fields Gson fills from the JSON keys named in the
 * SerializedName annotations, any of which may be absent and so left null. Values are fixed at
 * construction and read back through getters. equals and hashCode compare all four fields
 * null-safely, so two records with the same missing fields count as equal. The no-argument
 * constructor routes through the mask constructor with every bit set, giving an all-null record.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class MatchAllowanceOffer {
    @SerializedName("meta_id")
    private final String metaId;
    @SerializedName("products")
    private final ArrayList<PurchaseProduct> products;
    @SerializedName("base_offer_index")
    private final Integer baseOfferIndex;
    @SerializedName("selected_offer_index")
    private final Integer selectedOfferIndex;

    // Each bit of the mask marks a parameter that falls back to null.
    public MatchAllowanceOffer(String metaId, ArrayList arrayList, Integer baseOfferIndex, Integer selectedOfferIndex, int i, DefaultConstructorMarker defaultArgsMarker) {
        // The DefaultConstructorMarker argument is ignored; only the mask decides which values are
        // dropped.
        this((i & 1) != 0 ? null : metaId, (i & 2) != 0 ? null : arrayList, (i & 4) != 0 ? null : baseOfferIndex, (i & 8) != 0 ? null : selectedOfferIndex);
    }

    public final Integer getBaseOfferIndex() {
        return this.baseOfferIndex;
    }

    public final String getMetaId() {
        return this.metaId;
    }

    public final ArrayList<PurchaseProduct> getProducts() {
        return this.products;
    }

    public final Integer getSelectedOfferIndex() {
        return this.selectedOfferIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchAllowanceOffer)) {
            return false;
        }
        MatchAllowanceOffer matchAllowanceOffer = (MatchAllowanceOffer) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the product
        // lists match only when they have equal elements in the same order.
        if (!Intrinsics.areEqual(this.metaId, matchAllowanceOffer.metaId) || !Intrinsics.areEqual(this.products, matchAllowanceOffer.products) || !Intrinsics.areEqual(this.baseOfferIndex, matchAllowanceOffer.baseOfferIndex) || !Intrinsics.areEqual(this.selectedOfferIndex, matchAllowanceOffer.selectedOfferIndex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.metaId;
        int i = 0;
        // Folds the fields in declaration order with multiplier 31, a null field counting as 0;
        // for example, an all-null record hashes to ((0*31+0)*31+0)*31+0 = 0, and records equal
        // under equals hash the same.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        ArrayList<PurchaseProduct> arrayList = this.products;
        int iHashCode2 = (iHashCode + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        Integer num = this.baseOfferIndex;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.selectedOfferIndex;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return iHashCode3 + i;
    }

    public final String toString() {
        // The label text printed here is what appears in logs, so searches for this record's
        // output should use these strings rather than the class and field names.
        StringBuilder sb = new StringBuilder("APIMatchAllowanceOffer(metaId=").append(this.metaId).append(", purchaseProducts=").append(this.products).append(", baseOfferIndex=").append(this.baseOfferIndex).append(", selectedOfferIndex=");
        return StringFormatter.appendAndBuild(sb, this.selectedOfferIndex, ')');
    }

    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * getProducts and alter equals and hashCode results.
     */
    public MatchAllowanceOffer(String str, ArrayList<PurchaseProduct> arrayList, Integer num, Integer num2) {
        this.metaId = str;
        this.products = arrayList;
        this.baseOfferIndex = num;
        this.selectedOfferIndex = num2;
    }

    public MatchAllowanceOffer() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields become null.
        this(null, null, null, null, 15, null);
    }
}
