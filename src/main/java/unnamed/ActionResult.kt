package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer to a user action request: whether it was applied, and a message to show. */
class ActionResult(
    @SerializedName("success") private val success: Boolean,
    @SerializedName("message") private val message: String?,
) {
    fun isSuccess(): Boolean = success

    fun message(): String? = message
}
