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
import unnamed.ChatRepository
import unnamed.CloudFunctionCaller
import unnamed.ComponentWrapper
import unnamed.MessageLoadCoroutine
import unnamed.SendMessageType
import unnamed.MediaType4
import unnamed.ProcessSource
import unnamed.ProgressRecordDao
import unnamed.ServiceGraph
import java.util.UUID
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.lordavex.who.workers.compress.MediaCompressWorker
import com.lordavex.who.workers.upload.MediaUploadWorker
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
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
 * to the other user through the backend function "sendMessageGift".
 * The conversation's messages come through messageLoader and messageRepository (MessageLoadCoroutine)
 * when the conversation opens, and go to the list as shownMessages; a text goes to the other user
 * through the backend function "sendMessage", and the kept message joins the list.
 */
class MessageViewModel(
    @JvmField val sessionManager: LiveSessionState,
    @JvmField val giftState: UserPreferencesRepository,
    /** The message screen's chat component (ProviderFactory5 kind 27): the chat repository, whose functions client this view model calls. */
    @JvmField val chat: ComponentWrapper,
) : BaseActionViewModel() {
    @JvmField val caller: CloudFunctionCaller = (chat.component as ChatRepository).api.client
    @JvmField val messageLoader = MessageLoader(caller)
    @JvmField val messageRepository = MessageRepository(caller)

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
    /** The messages the list shows (the screen hands each new list to its adapter). */
    @JvmField val shownMessages = MutableStateFlow<List<APIBaseConversationMessage>>(emptyList())

    /** The request of a text sent in the conversation. */
    class MessageSendRequest(
        @SerializedName("receiver_id") @JvmField val receiverId: String?,
        @SerializedName("conversation_id") @JvmField val conversationId: String?,
        @SerializedName("message_text") @JvmField val messageText: String,
        @SerializedName("type") @JvmField val type: SendMessageType,
        @SerializedName("local_id") @JvmField val localId: String,
        @SerializedName("media_server_path") @JvmField val mediaServerPath: String? = null,
    )

    /** The backend's answer to a sent message: the message as it kept it. */
    class MessageSendResponse(success: Boolean, @SerializedName("message") @JvmField val message: APIBaseConversationMessage?) :
        BaseResponse(success)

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
        viewModelScope.launch { MessageLoadCoroutine(0, this@MessageViewModel, null).run() }
    }

    /** A loaded page of the conversation's messages: the list shows them. */
    fun onMessagesLoaded(loaded: List<APIBaseConversationMessage>) {
        shownMessages.value = loaded
    }

    /**
     * Sends a text to the other user; a blank text is not sent. The kept message joins the list; a
     * refusal shows as an alert. Returns whether the text went out.
     */
    fun sendText(text: String?): Boolean {
        val message = text?.trim().orEmpty()
        if (message.isEmpty() || peerId == null) return false
        isSendingMessage = true
        val request = MessageSendRequest(peerId, chatRoomId, message, SendMessageType.SEND_TEXT_MESSAGE, UUID.randomUUID().toString())
        viewModelScope.launch { send(request) }
        return true
    }

    /** Sends the message; the kept message joins the list, a refusal shows as an alert. */
    private suspend fun send(request: MessageSendRequest) {
        try {
            val answer = caller.callAwait("sendMessage", request, MessageSendResponse::class.java, false, false) as MessageSendResponse
            answer.message?.let { shownMessages.value = messages.value + it }
        } catch (e: Exception) {
            sendAlert(e.message, null)
        } finally {
            isSendingMessage = false
        }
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

    /** A picked video within the length limit is sent (sendMedia); it waits as pendingVideo meanwhile. */
    fun sendVideo(path: String?, requestCode: Int) {
        hasVideoUpload = true
        pendingVideo.value = path
        sendMedia(path, MediaType4.VIDEO_FILE_TYPE)
    }

    /**
     * Sends a video to the other user (a single video message, not a premium album: the media picker's
     * picks go to the album view model): the media waits in the media process table while
     * MediaCompressWorker compresses it and MediaUploadWorker uploads it to its server path (one
     * chain of work); once uploaded, it is sent as a message ("sendMessage" with its server path)
     * and joins the list. A failed upload shows an alert.
     */
    private fun sendMedia(path: String?, type: MediaType4) {
        val file = path ?: return
        val peer = peerId ?: return
        val mediaId = UUID.randomUUID().toString()
        val serverPath = "messages/$peer/$mediaId." + if (type == MediaType4.IMAGE_FILE_TYPE) "jpg" else "mp4"
        val context = caller.context
        viewModelScope.launch {
            val mediaDao = EntryPointAccessors.fromApplication(context, ServiceGraph::class.java).mediaEditorProvider.get() as ProgressRecordDao
            mediaDao.insertProgressRecord(mediaId, file, file, type, true, null, null, null, serverPath,
                ProcessSource.MESSAGE, null, peer, chatRoomId, null, null, System.currentTimeMillis(), null, null, null)
            val input = Data.Builder().putString("mediaId", mediaId).build()
            val upload = OneTimeWorkRequest.Builder(MediaUploadWorker::class.java).setInputData(input).build()
            val workManager = WorkManager.getInstance(context)
            workManager.beginWith(OneTimeWorkRequest.Builder(MediaCompressWorker::class.java).setInputData(input).build()).then(upload).enqueue()
            val done = workManager.getWorkInfoByIdFlow(upload.id).first { it?.state?.isFinished == true }
            if (done?.state != WorkInfo.State.SUCCEEDED) {
                onUploadEvent(MediaUploadEvent.MEDIA_UPLOAD_FAILED)
                return@launch
            }
            hasVideoUpload = false
            val kind = if (type == MediaType4.IMAGE_FILE_TYPE) SendMessageType.SEND_PHOTO_MESSAGE else SendMessageType.SEND_VIDEO_MESSAGE
            send(MessageSendRequest(peer, chatRoomId, "", kind, mediaId, serverPath))
        }
    }
}
