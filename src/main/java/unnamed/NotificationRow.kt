package unnamed

/** A notification row of the notifications list (LoadingAdapter's items also hold LoadingItem). */
class NotificationRow(@JvmField val notification: NotificationModel)
