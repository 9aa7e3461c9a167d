package unnamed

/**
 * A store purchase to consume on the backend (CoinPurchaseTask kind 0, PurchaseConsumeCoroutine):
 * what it buys, the store's order id, product and purchase token, how many coins, for whom, the
 * price and currency paid, and the code of the screen that asks for it.
 */
data class PurchaseRequest(
    val type: CurrencyType?,
    val orderId: String?,
    val productId: String?,
    val purchaseToken: String?,
    val quantity: Int,
    val userId: String?,
    val price: String?,
    val currency: String?,
    val code: Int,
)
