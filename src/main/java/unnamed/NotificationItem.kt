package unnamed

import com.google.gson.annotations.SerializedName

/** One in-app notification as the backend sends it: its id, type and content. */
class NotificationItem(
    @SerializedName("id") private val id: String?,
    @SerializedName("type") private val type: String?,
    @SerializedName("content") private val content: NotificationContent,
) {
    fun getId(): String? = id

    fun getType(): String? = type

    fun getContent(): NotificationContent = content
}
