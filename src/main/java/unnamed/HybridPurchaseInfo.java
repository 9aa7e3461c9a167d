package unnamed;

import java.io.Serializable;

/**
 * What the hybrid (web) purchase page sells, handed to it under "hpi": the product, the amount in
 * the callers' scaled units (amount * 10,000), currency, coins, the formatted price and an optional
 * payment method. CHOSEN: the callers' trailing int (30) is kept as given in flags; its meaning is
 * not shown.
 */
public final class HybridPurchaseInfo implements Serializable {
    public final String productId;
    public final Double amount;
    public final String currency;
    public final int coinCount;
    public final String formattedPrice;
    public final String paymentMethod;
    public final int flags;

    public HybridPurchaseInfo(String productId, Double amount, String currency, int coinCount, String formattedPrice, String paymentMethod, int flags) {
        this.productId = productId;
        this.amount = amount;
        this.currency = currency;
        this.coinCount = coinCount;
        this.formattedPrice = formattedPrice;
        this.paymentMethod = paymentMethod;
        this.flags = flags;
    }

    @Override
    public String toString() {
        return "HybridPurchaseInfo(productId=" + productId + ", amount=" + amount + ", currency=" + currency
                + ", coinCount=" + coinCount + ", formattedPrice=" + formattedPrice + ", paymentMethod=" + paymentMethod + ")";
    }
}
