package unnamed

/** A wheel gift sent straight to a user, outside a call. */
class DirectGiftTarget(giftId: Int) : WheelGiftTarget(giftId)
