/*
 * Carries an external payment success event read from JSON: its source, VIP state details,
 * purchased products and timestamp. The constructor rejects null for the three object fields, so
 * equality, hashing and text form use them without null checks.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ExternalPaymentSucceededData {

    @SerializedName("products")
    private final PurchaseConsumeProduct products;

    @SerializedName("source")
    private final String source;

    @SerializedName("timestamp")
    private final long timestamp;

    @SerializedName("vip_state_details")
    private final APIVipStateDetails vipStateDetails;

    public ExternalPaymentSucceededData(String str, APIVipStateDetails aPIVipStateDetails, PurchaseConsumeProduct purchaseConsumeProduct, long j) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set.
        str.getClass();
        aPIVipStateDetails.getClass();
        purchaseConsumeProduct.getClass();
        this.source = str;
        this.vipStateDetails = aPIVipStateDetails;
        this.products = purchaseConsumeProduct;
        this.timestamp = j;
    }

    public final PurchaseConsumeProduct getProducts() {
        return this.products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalPaymentSucceededData)) {
            return false;
        }
        ExternalPaymentSucceededData externalPaymentSucceededData = (ExternalPaymentSucceededData) obj;
        if (!Intrinsics.areEqual(this.source, externalPaymentSucceededData.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vipStateDetails, externalPaymentSucceededData.vipStateDetails)) {
            return false;
        }
        // Timestamps compare by value, so two events that differ only in time are not equal.
        return Intrinsics.areEqual(this.products, externalPaymentSucceededData.products) && this.timestamp == externalPaymentSucceededData.timestamp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order source, VIP details, products, timestamp, multiplying by
        // 31 at each step: ((s*31 + v)*31 + p)*31 + t.
        return Long.hashCode(this.timestamp) + ((this.products.hashCode() + ((this.vipStateDetails.hashCode() + (this.source.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExternalPaymentSucceededData(source=");
        sb.append(this.source);
        sb.append(", vipStateDetails=");
        sb.append(this.vipStateDetails);
        // The text label reads purchaseConsumeProduct, although the field and JSON key are
        // products.
        sb.append(", purchaseConsumeProduct=");
        sb.append(this.products);
        sb.append(", timestamp=");
        return NumberJoiner.appendAndClose(sb, this.timestamp, ')');
    }
}
