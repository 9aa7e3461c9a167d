/*
 * Holds an offer of extra messages as Gson fills it from the JSON keys. The getters return each
 * field as stored and apply no defaults.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * An offer of extra messages read from JSON under the keys below; every field may be null.
 */
public final class MessageAllowanceOffer {
    @SerializedName("meta_id")
    private final String metaId;
    @SerializedName("products")
    private final ArrayList<PurchaseProduct> products;
    /**
     * The field is a boxed Integer, so a missing key stays null instead of becoming 0.
     */
    @SerializedName("selected_offer_index")
    private final Integer selectedOfferIndex;

    public MessageAllowanceOffer(String metaId, ArrayList<PurchaseProduct> products, Integer selectedOfferIndex) {
        this.metaId = metaId;
        this.products = products;
        this.selectedOfferIndex = selectedOfferIndex;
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
}
