package unnamed

import com.google.gson.annotations.SerializedName

/** A page of in-app notifications (getInAppNotifications): the items, newest first. */
class NotificationsResponse(
    success: Boolean,
    @SerializedName("items") private val items: List<NotificationItem>?,
) : BaseResponse(success) {
    fun getItems(): List<NotificationItem> = items.orEmpty()
}
