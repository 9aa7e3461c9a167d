package unnamed

/** A host's answer to a coin-earning public call: the call id and the two offered amounts. */
data class AcceptPublicCallParams(
    val id: String?,
    val firstAmount: Int,
    val secondAmount: Int,
    val firstLabel: String?,
    val secondLabel: String?,
)
