package unnamed

/**
 * Fetches one chat list page and emits the answer to the page's collector (SuspendLambdaTask kind 5).
 * The backend function name "getChatList" is a chosen value (no caller names it); the answer is a
 * page of conversations as the inbox reads them (ConversationsResult).
 */
class ChatListFetchBlock(
    private val emitter: FlowEmitter?,
    private val repository: ChatListRepository?,
    private val request: ChatListRequest,
    completion: Any?,
) {
    suspend fun invoke() {
        val answer = repository!!.caller.request("getChatList", request, ConversationsResult::class.java, false, false)
        emitter!!.emit(answer)
    }
}
