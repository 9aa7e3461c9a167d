package unnamed

/**
 * The key that a purchase's consumption request carries (PurchaseConsumeCoroutine kind 0 sends
 * key() where CoinPurchaseTask's purchase request sends the buyer's user id).
 */
class PurchaseStage(private val key: String?) {
    fun key(): String? = key
}
