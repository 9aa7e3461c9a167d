package unnamed;

/**
 * A purchase that the billing helper consumes; its sku names the product.
 */
public final class PurchaseInfo {
    public final String sku;

    public PurchaseInfo(String sku) {
        this.sku = sku;
    }
}
