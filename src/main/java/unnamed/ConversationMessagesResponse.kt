package unnamed

import com.google.gson.annotations.SerializedName

/** The backend's answer with a conversation's messages (MessageLoader, MessageRepository). */
class ConversationMessagesResponse(
    success: Boolean,
    @SerializedName("messages") @JvmField val messages: List<APIBaseConversationMessage>?,
) : BaseResponse(success)
