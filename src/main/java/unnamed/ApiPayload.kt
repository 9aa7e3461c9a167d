package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's hidden inbox document ("usersHidden/<userId>/inbox/<inboxId>",
 * CallEventsProvider.createInboxEvents, read through JsonSerializingCollector kind 0): the apply-streamer
 * screen takes the support conversation's id from it (ApplyStreamerEventHandler). The document key
 * "conversation_id" is a chosen value, in the snake_case of the app's other documents.
 */
data class ApiPayload(
    @SerializedName("conversation_id") val conversationId: String? = null,
)
