/*
 * Gson request body naming the user, the target user and a message, under snake_case keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class MessageListenedRequest(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("target_user_id") val targetUserId: String?,
    @SerializedName("message_id") val messageId: String?,
)
