package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Loads a conversation's messages around a message (MessageLoadCoroutine kind 0): the event (the
 * message and the other user) goes to the backend function "getConversationMessages" (a chosen
 * name); the flow emits its answer.
 */
class MessageLoader(@JvmField val caller: CloudFunctionCaller) {
    fun load(event: MessageEvent?): Flow<Any?> = flow {
        emit(caller.callAwait("getConversationMessages", event, ConversationMessagesResponse::class.java, false, false))
    }
}
