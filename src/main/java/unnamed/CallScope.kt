package unnamed

/**
 * The private call that the call manager follows: its call document event, when the state was made
 * (the reject and exit requests measure the call's duration from it), and how the call reached this
 * device (a notification that arrived at notificationSentTime, or the call document).
 */
data class CallScope(
    val createdAtMs: Long,
    val isIncomingCall: Boolean,
    val event: PrivateCallDocumentEvent?,
    val notificationSentTime: Long? = null,
    val isIncoming: Boolean? = null,
    val isAlreadyAccepted: Boolean? = null,
    val isVideoActivitiesShowing: Boolean? = null,
    val isFromNotification: Boolean = notificationSentTime != null,
) {
    /** Each parameter whose bit is set in defaults takes its default. */
    constructor(
        createdAtMs: Long, isIncomingCall: Boolean, event: PrivateCallDocumentEvent?, notificationSentTime: Long?,
        isIncoming: Boolean?, isAlreadyAccepted: Boolean?, isVideoActivitiesShowing: Boolean?, defaults: Int,
    ) : this(
        createdAtMs, isIncomingCall, event,
        if (defaults and 0x8 != 0) null else notificationSentTime,
        if (defaults and 0x10 != 0) null else isIncoming,
        if (defaults and 0x20 != 0) null else isAlreadyAccepted,
        if (defaults and 0x40 != 0) null else isVideoActivitiesShowing,
    )

    val isCallAlreadyAccepted: Boolean
        get() = isAlreadyAccepted == true

    /** The call was announced by a heads-up notification rather than by the open app. */
    val isHeadsUpNotification: Boolean
        get() = isFromNotification
}
