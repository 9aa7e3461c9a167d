package unnamed

import com.google.gson.annotations.SerializedName

/** An in-app notification's content: what it shows, and the reveal and call-on-the-way extras. */
class NotificationContent(
    @SerializedName("data") private val data: NotificationContentData,
    @SerializedName("reveal") private val reveal: Any?,
    @SerializedName("call_on_the_way") private val callOnTheWay: Any?,
) {
    fun getData(): NotificationContentData = data

    fun getReveal(): Any? = reveal

    fun getCallOnTheWay(): Any? = callOnTheWay
}
