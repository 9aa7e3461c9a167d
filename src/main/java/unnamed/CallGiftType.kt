package unnamed

/** Where a call gift goes: a private call or a public call (stream). */
enum class CallGiftType {
    PRIVATE_CALL_GIFT,
    PUBLIC_CALL_GIFT,
}
