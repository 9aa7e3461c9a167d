package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One coin package of the coin purchase sheet, as the backend lists it (getCoinPackages: the store
 * product, its coins, price, the price before a discount, the discount, its rank and offer) and as
 * CoinItemBinding2 binds it: the coins' text and the price texts, which take the store's own price
 * where the store knows the product (complete).
 */
public final class CoinPackageItem {
    @SerializedName("product_id")
    public String productId;
    @SerializedName("coins")
    public Integer coinsCount;
    @SerializedName("price")
    public String price;
    @SerializedName("original_price")
    public String originalPrice;
    @SerializedName("discount")
    public Integer discount;
    @SerializedName("priority")
    public Integer priority;
    @SerializedName("offer")
    public OfferInfo offerInfo;
    public transient String nameGoldCoin;
    public transient ProductCostTextSettings productCostSettings;

    /** Fills the texts the row shows from the store's details of the product (null when it has none). */
    public CoinPackageItem complete(SkuDetailsInfo details) {
        this.nameGoldCoin = coinsCount == null ? null : FormatUtils.formatNumber(coinsCount);
        String shownPrice = details != null && details.getPrice() != null ? details.getPrice() : price;
        this.productCostSettings = new ProductCostTextSettings(details, Boolean.FALSE, shownPrice, originalPrice, null, null, Boolean.FALSE, null);
        return this;
    }
}
