package com.lordavex.who.ui.message

import androidx.lifecycle.viewModelScope
import com.karamelchat.app.R
import com.lordavex.who.api.APIGift
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.APIBaseConversationMessage
import unnamed.BaseActionViewModel
import unnamed.BaseResponse
import unnamed.CloudFunctionCaller
import unnamed.LiveSessionState
import unnamed.MediaUploadEvent
import unnamed.MessageAction
import unnamed.MessageLoader
import unnamed.MessageRepository
import unnamed.UserPreferencesRepository
import unnamed.UserSummary

/**
 * The message screen's view model (MessageActivity): the open conversation with one user, the
 * chat's messages as the list shows them, and what the screen's rows hand on to it. The screen's
 * gift bar writes its one-tap confirmation through giftState (the user preferences); a gift goes
 * to the other user through the backend function "sendMessageGift" (a chosen name).
 * The conversation's messages come through messageLoader and messageRepository (MessageLoadCoroutine).
 */
class MessageViewModel(
    @JvmField val sessionManager: LiveSessionState,
    @JvmField val giftState: UserPreferencesRepository,
    @JvmField val caller: CloudFunctionCaller,
    @JvmField val messageLoader: MessageLoader,
    @JvmField val messageRepository: MessageRepository,
) : BaseActionViewModel() {
    /** The other user's id and the conversation's id (the screen's "uuid" and "conversation_id"). */
    @JvmField var peerId: String? = null
    @JvmField var chatRoomId: String? = null
    @JvmField var isSendingMessage = false
    @JvmField var hasVideoUpload = false

    @JvmField val conversation = MutableStateFlow<ChatConversation?>(null)
    @JvmField val messages = MutableStateFlow<List<APIBaseConversationMessage>>(emptyList())
    @JvmField val clickedMessage = MutableStateFlow<APIBaseConversationMessage?>(null)
    @JvmField val actionMessage = MutableStateFlow<APIBaseConversationMessage?>(null)
    @JvmField val openedEntry = MutableStateFlow<Pair<String?, Any?>?>(null)
    @JvmField val sentGift = MutableStateFlow<APIGift?>(null)
    @JvmField val pendingVideo = MutableStateFlow<String?>(null)

    /** The open conversation: its id and the other user (the partner). */
    class ChatConversation(@JvmField val conversationId: String?, @JvmField val partner: UserSummary?) {
        fun getPartner(): UserSummary? = partner
    }

    /** The request of a gift sent in the conversation. */
    class MessageGiftRequest(
        @SerializedName("receiver_id") @JvmField val receiverId: String?,
        @SerializedName("conversation_id") @JvmField val conversationId: String?,
        @SerializedName("gift_id") @JvmField val giftId: Int,
    )

    /** Opens the conversation with the user the screen was started for. */
    fun openConversation(userId: String?, userName: String?, conversationId: String?) {
        peerId = userId
        chatRoomId = conversationId
        conversation.value = ChatConversation(conversationId, userId?.let { UserSummary(it, userName, null) })
    }

    fun getConversation(): ChatConversation? = conversation.value

    fun getMessages(): List<APIBaseConversationMessage> = messages.value

    /** The list's items after the screen changed them (MessageActivityAction 8). */
    fun updateMessages(list: List<*>) {
        messages.value = list.filterIsInstance<APIBaseConversationMessage>()
    }

    fun onMessageClick(message: APIBaseConversationMessage) {
        clickedMessage.value = message
    }

    fun onMessageAction(message: APIBaseConversationMessage) {
        actionMessage.value = message
    }

    fun openEntry(key: String?, payload: Any?) {
        openedEntry.value = key to payload
    }

    fun onAction(action: MessageAction) = sendActions(action)

    /** Sends the gift to the other user; a refusal shows as an alert. */
    fun sendGift(gift: APIGift) {
        val request = MessageGiftRequest(peerId, chatRoomId, gift.id)
        viewModelScope.launch {
            try {
                caller.callAwait("sendMessageGift", request, BaseResponse::class.java, true, false)
                onGiftSent(gift)
            } catch (e: Exception) {
                sendAlert(e.message, null)
            }
        }
    }

    fun onGiftSent(gift: APIGift) {
        sentGift.value = gift
    }

    /** A cancelled album ends the upload; a failed upload shows an alert. */
    fun onUploadEvent(event: MediaUploadEvent) {
        hasVideoUpload = false
        if (event == MediaUploadEvent.MEDIA_UPLOAD_FAILED) {
            sendAlert(null, R.string.apierror_unknown)
        }
    }

    /** A picked video within the length limit waits to be sent as the next message. */
    fun sendVideo(path: String?, requestCode: Int) {
        hasVideoUpload = true
        pendingVideo.value = path
    }
}
