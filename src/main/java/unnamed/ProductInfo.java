package unnamed;

/**
 * A product's store details as the product details answer gives them: id, type, title, description,
 * price (one-time or highest subscription phase), its micros and currency, the lowest phase's
 * formatted price and the billing period.
 */
public final class ProductInfo {
    public final String productId;
    public final String productType;
    public final String title;
    public final String description;
    public final String price;
    public final long priceAmountMicros;
    public final String currencyCode;
    public final String lowestFormattedPrice;
    public final String billingPeriod;

    public ProductInfo(String productId, String productType, String title, String description, String price, long priceAmountMicros, String currencyCode, String lowestFormattedPrice, String billingPeriod) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.currencyCode = currencyCode;
        this.lowestFormattedPrice = lowestFormattedPrice;
        this.billingPeriod = billingPeriod;
    }

    /** The inventory's key: the product id. */
    public final String key() {
        return this.productId;
    }

    @Override
    public String toString() {
        return "ProductInfo(productId=" + productId + ", productType=" + productType + ", title=" + title + ", price=" + price + ", priceAmountMicros=" + priceAmountMicros + ", currencyCode=" + currencyCode + ", billingPeriod=" + billingPeriod + ")";
    }
}
