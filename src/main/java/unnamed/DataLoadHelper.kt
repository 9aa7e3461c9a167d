package unnamed

/**
 * Turns a private call push into the call the call manager follows (PrivateCallNotificationHandler),
 * made at time, through CallInfoMapper; a push without the call's RTC uid carries no call event.
 */
object DataLoadHelper {
    @JvmStatic
    fun mapNotificationData(time: Long, notification: NotificationData, eventFactory: JsonSerializer): CallScope =
        CallInfoMapper.toCallInfo(time, notification, eventFactory)
}
