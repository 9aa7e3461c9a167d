package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The conversation's messages from a message on (MessageLoadCoroutine's other kinds): the backend
 * function "getConversationMessages" (the loader's) with only the message; the flow emits its answer.
 */
class MessageRepository(@JvmField val caller: CloudFunctionCaller) {
    fun observe(messageId: String?): Flow<Any?> = flow {
        emit(caller.callAwait("getConversationMessages", MessageEvent(messageId, null), ConversationMessagesResponse::class.java, false, false))
    }
}
