package unnamed;

/**
 * How a coin package bought as a subscription is shown (ProductCostTextSettings). No source shows
 * its entries, so it has none: no package here is a subscription.
 */
public enum CoinSubscriptionPurchaseModType {
}
