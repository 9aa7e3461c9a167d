package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/** A product's store details as the billing helper's inventory keeps them: its sku, title and price. */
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

    /**
     * The details of a product: a one-time product's price, else a subscription's first offer's first
     * pricing phase; a product with neither has no price (0, no currency).
     */
    public static SkuDetailsInfo of(ProductDetails details) {
        ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
        if (offer != null) {
            return new SkuDetailsInfo(details.getProductId(), details.getTitle(), offer.getPriceAmountMicros(), offer.getPriceCurrencyCode(), offer.getFormattedPrice());
        }
        List<ProductDetails.SubscriptionOfferDetails> plans = details.getSubscriptionOfferDetails();
        List<ProductDetails.PricingPhase> phases = plans == null || plans.isEmpty() ? null : plans.get(0).getPricingPhases().getPricingPhaseList();
        return phases == null || phases.isEmpty()
                ? new SkuDetailsInfo(details.getProductId(), details.getTitle(), 0L, null, null)
                : new SkuDetailsInfo(details.getProductId(), details.getTitle(), phases.get(0).getPriceAmountMicros(), phases.get(0).getPriceCurrencyCode(), phases.get(0).getFormattedPrice());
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
