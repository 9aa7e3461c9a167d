package unnamed

import com.google.gson.annotations.SerializedName

/** Request body of deleteConversationStatuses. */
class DeleteConversationStatusesRequest(@SerializedName("conversation_ids") val conversationIds: List<String>?)
