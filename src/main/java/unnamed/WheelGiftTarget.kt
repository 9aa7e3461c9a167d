package unnamed

/** Where a wheel spin's gift goes; its class decides the request the wheel sends. */
sealed class WheelGiftTarget(val giftId: Int)
