package unnamed;

import com.android.billingclient.api.ProductDetails;

/** A product's store details as the billing helper's inventory keeps them: its sku, title and one-time price. */
public final class SkuDetailsInfo {
    public final String sku;
    public final String title;
    public final long priceMicros;
    public final String currencyCode;
    public final String price;

    public SkuDetailsInfo(String sku, String title, long priceMicros, String currencyCode, String price) {
        this.sku = sku;
        this.title = title;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.price = price;
    }

    /** The details of a one-time product; a product with no one-time offer has no price (0, no currency). */
    public static SkuDetailsInfo of(ProductDetails details) {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        return offer == null
                ? new SkuDetailsInfo(details.getProductId(), details.getTitle(), 0L, null, null)
                : new SkuDetailsInfo(details.getProductId(), details.getTitle(), offer.getPriceAmountMicros(), offer.getPriceCurrencyCode(), offer.getFormattedPrice());
    }

    public String getSku() {
        return sku;
    }

    public long getPriceMicros() {
        return priceMicros;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getPrice() {
        return price;
    }
}
