/*
 * Gson request body naming a call by call_id and a user by user_id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PrivateCallUiShownRequest(
    @SerializedName("call_id") val callId: String?,
    @SerializedName("user_id") val userId: String?,
)
