/*
 * Gson fills the private fields from the keys in their SerializedName annotations. Every field is
 * boxed, so a key missing from the JSON leaves it null and any getter may return null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** A special coin offer as the server sends it: its id, title, coins, price and expiry (epoch ms). */
public final class OfferPayload {
    @SerializedName("offer_id")
    private final Integer offerId;
    @SerializedName("title")
    private final String title;
    @SerializedName("coin_count")
    private final Integer coinCount;
    /**
     * A nested object that Gson maps to PriceInfo, so a missing or null price_info leaves this
     * null.
     */
    @SerializedName("price_info")
    private final PriceInfo priceInfo;
    @SerializedName("expired_at")
    private final Long expiredAt;

    public OfferPayload(Integer offerId, String title, Integer coinCount, PriceInfo priceInfo, Long expiredAt) {
        this.offerId = offerId;
        this.title = title;
        this.coinCount = coinCount;
        this.priceInfo = priceInfo;
        this.expiredAt = expiredAt;
    }

    public final Integer getOfferId() {
        return this.offerId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getCoinCount() {
        return this.coinCount;
    }

    public final PriceInfo getPriceInfo() {
        return this.priceInfo;
    }

    public final Long getExpiredAt() {
        return this.expiredAt;
    }
}
