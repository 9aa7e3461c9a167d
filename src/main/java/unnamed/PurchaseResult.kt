package unnamed

/** The outcome of a billing request: its response code (0 is success) and a message. */
class PurchaseResult(@JvmField val response: Int, @JvmField val message: String?) {
    fun isSuccess(): Boolean = response == 0

    fun isFailure(): Boolean = !isSuccess()

    override fun toString(): String = "PurchaseResult: $message (response: $response)"
}
