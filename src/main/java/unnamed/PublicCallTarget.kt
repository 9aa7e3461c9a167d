package unnamed

/** A wheel gift for the host of a public call (live stream). */
class PublicCallTarget(
    giftId: Int,
    val amount: Int,
    val price: Int,
    val hostId: String?,
    val streamId: String?,
) : WheelGiftTarget(giftId)
