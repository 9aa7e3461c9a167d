package unnamed

/**
 * A coin purchase to make or consume: the product and offer, how many coins, for whom, and the code
 * of the screen that asks for it.
 */
data class PurchaseRequest(
    val type: CurrencyType?,
    val name: String?,
    val price: String?,
    val offerId: String?,
    val quantity: Int,
    val userId: String?,
    val productId: String?,
    val currency: String?,
    val code: Int,
)
