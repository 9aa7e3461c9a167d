package unnamed

/**
 * A store purchase to consume on the backend (ConsumePurchaseRoutine): what was bought (coins, match
 * or message allowance), how many with what bonus, its price and currency, the store's order id,
 * package name and token, and the screen it was bought from.
 */
data class ConsumablePurchase(
    val type: CurrencyType?,
    val amount: Int,
    val bonus: Int,
    val price: String?,
    val currency: String?,
    val orderId: String?,
    val packageName: String?,
    val purchaseToken: String?,
    val source: String?,
)
