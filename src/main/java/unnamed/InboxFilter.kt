package unnamed

import com.lordavex.who.ui.main.inbox.InboxViewModel

/**
 * A chip of the inbox's read filter (InboxViewModel.selectedFilterList), shown while conversations
 * are being picked: SELECT_ALL picks all, MARK_READ and MARK_UNREAD mark the picked ones
 * (InboxReadStatusCoroutine chooses which of them show).
 */
data class InboxFilter(val isSelected: Boolean, val type: InboxFilterType)

/** What a read filter chip does (InboxFilter). */
enum class InboxFilterType {
    SELECT_ALL,
    MARK_READ,
    MARK_UNREAD,
}

/**
 * Which chips a change of the picked conversations drops (InboxReadStatusCoroutine): kind 19 (none
 * picked any more) all but SELECT_ALL; kind 20 the read and unread marks, before the one that fits
 * is put back.
 */
class InboxFilterPredicate(private val kind: Int) : (InboxFilter) -> Boolean {
    override fun invoke(filter: InboxFilter): Boolean = when (kind) {
        19 -> filter.type != InboxFilterType.SELECT_ALL
        else -> filter.type == InboxFilterType.MARK_READ || filter.type == InboxFilterType.MARK_UNREAD
    }
}

/** The inbox's state with the read filter's chips as they are now. */
class FilterListChange(private val filters: List<InboxFilter>) : (InboxViewModel.UiState) -> InboxViewModel.UiState {
    override fun invoke(state: InboxViewModel.UiState) = state.copy(filters = ArrayList(filters))
}

/** Something about the inbox's list changed (InboxViewModel.eventFlow): the screen shows it again. */
class InboxEvent

/**
 * The inbox's conversation calls over the functions client (ProviderSource kind 7: the inbox's
 * repository and the session): the read statuses it set (stateHolder.state, conversation id to
 * read) and the conversations it deleted (deleteConversationStatuses).
 */
class InboxSource(@JvmField val repository: UserRepository, @JvmField val session: LiveSessionState) {
    @JvmField val stateHolder = InboxStateHolder()

    /** The read statuses the inbox set, by conversation id: each change as it is made. */
    class InboxStateHolder {
        @JvmField val state = kotlinx.coroutines.flow.MutableSharedFlow<Map<String, Boolean>>(extraBufferCapacity = 1)
    }

    class ReadStatusRequest(
        @com.google.gson.annotations.SerializedName("conversation_ids") @JvmField val conversationIds: List<String>,
        @com.google.gson.annotations.SerializedName("is_read") @JvmField val isRead: Boolean,
    )

    /** Marks the conversations read or unread ("setConversationsReadStatus", a chosen name); once done the state tells it. */
    suspend fun setReadStatus(conversationIds: List<String>, read: Boolean) {
        val answer = repository.caller.callAwait("setConversationsReadStatus", ReadStatusRequest(conversationIds, read), BaseResponse::class.java, false, false) as BaseResponse
        if (answer.success) stateHolder.state.emit(conversationIds.associateWith { read })
    }

    /** Deletes the conversations; answers whether the backend found them all. */
    suspend fun delete(conversationIds: List<String>): Boolean =
        (repository.caller.callAwait("deleteConversationStatuses", DeleteConversationStatusesRequest(conversationIds), BaseResponse::class.java, false, false) as BaseResponse).success
}

/** Takes the inbox source's read statuses into the view model's conversations (InboxReadStatusCoroutine kind 1). */
class InboxStateCollector(private val viewModel: InboxViewModel, private val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Map<String, Boolean>> {
    override suspend fun emit(value: Map<String, Boolean>) = viewModel.applyReadStatuses(value)
}
