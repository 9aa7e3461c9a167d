package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The subscription of an offer (OfferData): its type (OpenStreamOrSubscriptionJob opens the
 * options screen for type 2, else the subscription screen) and the store products it is sold as.
 * The JSON keys are chosen: no file names them.
 */
public final class SubscriptionInfo {
    @SerializedName("type")
    private final Integer type;
    @SerializedName("product_ids")
    private final List<String> productIds;

    public SubscriptionInfo(Integer type, List<String> productIds) {
        this.type = type;
        this.productIds = productIds;
    }

    public final Integer getType() {
        return type;
    }

    public final List<String> getProductIds() {
        return productIds;
    }
}
