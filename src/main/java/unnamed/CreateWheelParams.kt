package unnamed

/** A wheel to add or edit: its gift, options and the call type it is for (null: any). */
data class CreateWheelParams(
    val isEditWheel: Boolean,
    val isEditable: Boolean,
    val callType: CallType?,
    val giftId: Int?,
    val items: List<*>?,
)
