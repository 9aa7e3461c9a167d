package unnamed

import com.google.gson.annotations.SerializedName

/** The socket's level event (WrapperFactory 11): the user's new level and the account state that comes with it. */
class LevelInfo(
    @SerializedName("level") private val level: Int,
    @SerializedName("state") private val state: Any?,
) {
    fun level(): Int = level

    fun state(): Any? = state
}
