package unnamed

/** The spin a wheel gift comes from, and who receives a direct gift. */
data class WheelGiftInfo(
    val quantity: Int,
    val spinId: String?,
    val spinIndex: Int?,
    val source: String?,
    val receiverId: String?,
)
