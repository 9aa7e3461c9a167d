package unnamed;

/**
 * Declares three currency types with ordinals 0 to 2, in this order.
 */
public enum CurrencyType {
    COIN,
    MATCH_ALLOWANCE,
    MESSAGE_ALLOWANCE;

}
