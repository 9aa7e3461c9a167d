package unnamed

import com.google.gson.annotations.SerializedName

/** A socket event about one of the user's items: its id and status (pending, success or failed). */
class SocketEventPayload(
    @SerializedName("id") private val id: String?,
    @SerializedName("status") private val status: String?,
) {
    fun id(): String? = id

    fun status(): String? = status
}
