package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to leaving a double match room: the match's ask, its version and who is left. */
class LeaveRoomResponse(
    @SerializedName("ask_id") private val askId: String?,
    @SerializedName("version") private val version: Int?,
    @SerializedName("participants") private val participants: List<Any?>?,
) {
    fun askId(): String? = askId

    fun version(): Int? = version

    fun participants(): List<Any?>? = participants

    override fun toString(): String = "LeaveRoomResponse(askId=$askId, version=$version, participants=$participants)"
}
