package unnamed

/**
 * The purchase in progress on the special offers sheet: its store session while the purchase runs,
 * and the product ids whose purchase has been completed.
 */
class OfferPurchaseHandler {
    private var session: Any? = null
    @JvmField val completed = ArrayList<String?>()

    fun session(): Any? = session

    fun start(session: Any?) {
        this.session = session
    }

    /** Ends the running purchase of productId. */
    fun complete(productId: String?) {
        completed.add(productId)
        session = null
    }
}
