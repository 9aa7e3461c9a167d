/*
 * Maps each billing product kind to its SKU type string.
 */
package unnamed;

public enum BillingProductType {
    INAPP("inapp"),
    SUBS("subs");
    
    public final String skuType;

    BillingProductType(String str) {
        this.skuType = str;
    }
}
