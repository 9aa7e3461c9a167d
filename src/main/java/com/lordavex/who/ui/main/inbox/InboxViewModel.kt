package com.lordavex.who.ui.main.inbox

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.APIUser
import unnamed.ApiFlowCollector
import unnamed.BaseActionViewModel
import unnamed.Conversation
import unnamed.ConversationItem
import unnamed.ConversationTab
import unnamed.ConversationsResult
import unnamed.FetchType
import unnamed.InboxEvent
import unnamed.InboxFilter
import unnamed.InboxFilterType
import unnamed.InboxListItem
import unnamed.InboxPresenceTracker
import unnamed.InboxReadStatusCoroutine
import unnamed.InboxSource
import unnamed.InboxTab
import unnamed.LiveSessionState
import unnamed.PinState
import unnamed.RewardedAdHelper
import unnamed.SafeInvoker
import unnamed.UiAction
import unnamed.UserRepository
import unnamed.ViewModelFlowCollector

/**
 * The inbox: the conversations of each tab with their paging cursors, the users they name, the
 * conversations the user hid (kept across runs), and which tabs are refreshing. Conversations can be
 * picked (selection mode): the read filter's chips then pick all or mark the picked ones read or
 * unread, and a delete drops them. The conversation calls go through the inbox source
 * (inboxSource), whose read statuses the view model takes in.
 */
class InboxViewModel(
    @JvmField val inboxSource: InboxSource,
    @JvmField val presenceTracker: InboxPresenceTracker,
    @JvmField val session: LiveSessionState,
    /** The unseen conversation counts (SafeInvoker kind 8; the graph's ProviderFactory2 kind 16). */
    @JvmField val conversationRepository: SafeInvoker,
) : BaseActionViewModel() {
    /** The conversation requests go through the inbox source's functions caller (loadConversations, the search). */
    @JvmField val userRepository: UserRepository = inboxSource.repository

    /** What the inbox shows. */
    data class UiState(
        val conversationsByTab: Map<InboxTab, List<Conversation>> = emptyMap(),
        val usersById: Map<String?, APIUser?> = emptyMap(),
        val refreshingTabs: Map<Int, Boolean> = emptyMap(),
        val isLoading: Boolean = false,
        val conversationCount: Int = 0,
        val pinStatus: PinState? = null,
        val hasMore: Boolean = false,
        val error: Throwable? = null,
        /** The read filter's chips (none while no conversation is being picked). */
        val filters: List<InboxFilter> = emptyList(),
        /** The ids of the picked conversations. */
        val selectedIds: Set<String> = emptySet(),
    )

    /** The ids of the hidden conversations, and where they are kept. */
    class HiddenConversations(@JvmField val storage: Storage) {
        @JvmField val ids: MutableSet<String> = storage.readIds()
    }

    class Storage(context: Context) {
        private val prefs = context.getSharedPreferences("inbox", Context.MODE_PRIVATE)
        @JvmField val key = "hidden_conversations"

        fun readIds(): MutableSet<String> = HashSet(prefs.getStringSet(key, emptySet()) ?: emptySet())

        /** Runs block with the writes under key kept apart from each other. */
        fun write(key: String, block: () -> Unit) = synchronized(this) { block() }

        fun saveIds(ids: Set<String>) = prefs.edit().putStringSet(key, HashSet(ids)).apply()
    }

    @JvmField val mutableState = MutableStateFlow(UiState())
    @JvmField val uiState: StateFlow<UiState> = mutableState.asStateFlow()
    @JvmField val hiddenConversations = HiddenConversations(Storage(userRepository.caller.context))
    /** Whether each tab (by index) has another page to read. */
    @JvmField val hasMoreByTab = HashMap<Int, Boolean>()
    private val conversationsByTab = HashMap<InboxTab, List<Conversation>>()
    @JvmField var isFetching = false
    /** The inbox's list changed outside a load (deleted conversations): the screen shows it again. */
    @JvmField val eventFlow = MutableSharedFlow<InboxEvent>(extraBufferCapacity = 1)
    /** The read filter's chips as InboxReadStatusCoroutine edits them. */
    @JvmField val selectedFilterList: MutableList<InboxFilter> = ArrayList()

    class Cursor(@JvmField var next: String?, @JvmField var update: String?)

    private val cursors = HashMap<Int, Cursor>()

    init {
        // The read statuses the inbox source sets come into the conversations (kind 1).
        viewModelScope.launch { InboxReadStatusCoroutine(this@InboxViewModel, 1)(this) }
    }

    /** The paging cursors of the tab with this index. */
    fun pagingFor(index: Int): Cursor? = cursors.getOrPut(index) { Cursor(null, null) }

    fun handleEvent(event: UiAction) = sendEffects(event)

    fun updateState(reducer: (UiState) -> UiState) = mutableState.update(reducer)

    /** A search starts (InboxSendListener): the inbox shows no search mode of its own, so nothing changes. */
    fun setSearchMode(searchMode: Boolean) {}

    /** The conversation requests go through the user repository's functions caller (loadConversations, the search). */
    val inboxRepository: UserRepository get() = userRepository

    /** The ad manager whose rewarded ad the inbox menu offers (the graph's, ProviderTable kind 0). */
    @JvmField var rewardedAdHelper: RewardedAdHelper? = null

    /** A reward is offered while an ad network is set up; its ad loads in the ad screen (BaseAdManager.loadRewardedAd). */
    fun isRewardAvailable(): Boolean = rewardedAdHelper != null

    fun setRefreshing(tab: InboxTab, refreshing: Boolean) =
        mutableState.update { it.copy(refreshingTabs = it.refreshingTabs + (tab.ordinal to refreshing)) }

    /**
     * A first load or a refresh replaces the tab's conversations; a page is added after them; an
     * update replaces the conversations it names and puts the new ones first. Hidden ones are left
     * out. The state shows the merged conversations.
     */
    fun mergeConversations(tab: InboxTab, fetched: List<Conversation>, fetchType: FetchType) {
        val current = conversationsByTab[tab].orEmpty()
        val merged = when (fetchType) {
            FetchType.INITIAL, FetchType.REFRESH -> fetched
            FetchType.PAGINATION -> current + fetched
            FetchType.UPDATE -> {
                val updatedIds = fetched.map { it.userId }.toSet()
                fetched + current.filter { it.userId !in updatedIds }
            }
        }
        conversationsByTab[tab] = merged.filter { it.userId !in hiddenConversations.ids }
        updateTabs()
    }

    /** Publishes each tab's conversations. */
    fun updateTabs() = mutableState.update { it.copy(conversationsByTab = HashMap(conversationsByTab)) }

    /** The read statuses the inbox source set, on each tab's conversations. */
    fun applyReadStatuses(readById: Map<String, Boolean>) {
        for ((tab, list) in conversationsByTab) {
            conversationsByTab[tab] = list.map { c -> readById[c.userId]?.let { c.copy(isRead = it).also { r -> r.presence = c.presence } } ?: c }
        }
        updateTabs()
    }

    /** The rows of the tab being shown; a reload clears them before the tab loads again. */
    @JvmField val conversations = ArrayList<ConversationItem>()
    /** The special rows (headers and banners) shown above the conversations. */
    @JvmField val specialItems = ArrayList<InboxListItem>()
    @JvmField var isLastPage = false

    /** The rows a tab showed last, kept for its next reload. */
    class CachedConversations(@JvmField val items: List<ConversationItem>)

    private val cachedByTab = HashMap<String, CachedConversations>()

    fun mutableUiState() = mutableState

    fun cachedConversations(tabId: String): CachedConversations? = cachedByTab[tabId]

    fun setConversations(tab: InboxTab, items: List<ConversationItem>) {
        cachedByTab[tab.id] = CachedConversations(ArrayList(items))
        conversations.clear()
        conversations.addAll(items)
    }

    /** Reads the tab's conversations (a page on from the next cursor, or the changes since the update cursor) and merges them. */
    suspend fun loadConversations(tab: InboxTab, fetchType: FetchType) {
        val paging = pagingFor(tab.index)
        val cursor = when (fetchType) {
            FetchType.PAGINATION -> paging?.next
            FetchType.UPDATE -> paging?.update
            else -> null
        }
        if (fetchType == FetchType.REFRESH) setRefreshing(tab, true)
        try {
            val result = userRepository.caller.callAwait(
                "getConversations", mapOf("tab" to tab.index, "cursor" to cursor), ConversationsResult::class.java, false, false
            )
            ViewModelFlowCollector(8, this, tab, fetchType).emit(result)
        } catch (e: Exception) {
            sendAlert(e.message, null)
        } finally {
            setRefreshing(tab, false)
        }
    }

    /** The inbox's state as the screen's Compose content reads it (DispatchLambda2 kind 18). */
    @JvmField val inboxState: StateFlow<UiState> = uiState

    /** Loads the inbox tab's conversations again from the start (UiActionFunction 18: the screen's refresh). */
    fun refresh() {
        loadInbox(InboxTab.INBOX, FetchType.REFRESH)
    }
    /** Loads a tab's conversations in the view model's scope (the list's next page, InboxScrollListener; ApiFlowCollector 28). */
    fun loadInbox(tab: InboxTab, fetchType: FetchType) {
        viewModelScope.launch { ApiFlowCollector(28, this@InboxViewModel, tab, fetchType).invoke(null) }
    }

    /** The inbox list of a conversation tab: only INBOX has one here. */
    private fun inboxTabOf(tab: ConversationTab?): InboxTab? =
        if (tab == null || tab == ConversationTab.INBOX) InboxTab.INBOX else null

    /** Loads the selected tab's conversations again (pull to refresh, InboxRefreshHandler). */
    fun loadItems(tab: ConversationTab?, fetchType: FetchType) {
        inboxTabOf(tab)?.let { loadInbox(it, fetchType) }
    }

    /** Drops the selected tab's conversations before they load again. */
    fun clearItems(tab: ConversationTab?) {
        inboxTabOf(tab)?.let { conversationsByTab.remove(it); updateTabs() }
    }

    /** Whether conversations are being picked; the back key ends it (InboxRefreshHandler). */
    var isSelectionMode = false
        set(value) {
            field = value
            if (!value) {
                selectedFilterList.clear()
                updateState { it.copy(selectedIds = emptySet(), filters = emptyList()) }
            }
        }

    /** The picked conversations of the inbox tab, in the order they are listed. */
    val selectedInboxList: List<Conversation>
        get() = conversationsByTab[InboxTab.INBOX].orEmpty().filter { it.userId in uiState.value.selectedIds }

    /** Picks or unpicks a conversation, starting the picking with SELECT_ALL's chip; the read filter's chips follow. */
    fun toggleSelected(conversation: Conversation) {
        val id = conversation.userId ?: return
        if (!isSelectionMode) {
            isSelectionMode = true
            selectedFilterList.add(InboxFilter(false, InboxFilterType.SELECT_ALL))
        }
        val ids = uiState.value.selectedIds
        setSelected(if (id in ids) ids - id else ids + id)
    }

    /** The picked conversations are these; the read filter's chips follow (InboxReadStatusCoroutine kind 0). */
    private fun setSelected(ids: Set<String>) {
        updateState { it.copy(selectedIds = ids) }
        viewModelScope.launch { InboxReadStatusCoroutine(this@InboxViewModel, 0)(this) }
    }

    /** A read filter chip was tapped. */
    fun onFilter(filter: InboxFilter) {
        when (filter.type) {
            InboxFilterType.SELECT_ALL -> setSelected(conversationsByTab[InboxTab.INBOX].orEmpty().mapNotNull { it.userId }.toSet())
            InboxFilterType.MARK_READ, InboxFilterType.MARK_UNREAD -> {
                val ids = selectedInboxList.mapNotNull { it.userId }
                viewModelScope.launch {
                    try {
                        inboxSource.setReadStatus(ids, filter.type == InboxFilterType.MARK_READ)
                        isSelectionMode = false
                    } catch (e: Exception) {
                        sendAlert(e.message, null)
                    }
                }
            }
        }
    }

    /** Deletes the picked conversations; the list drops them once the backend did. */
    fun deleteSelected() {
        val ids = selectedInboxList.mapNotNull { it.userId }
        viewModelScope.launch {
            try {
                inboxSource.delete(ids)
                conversationsByTab[InboxTab.INBOX] = conversationsByTab[InboxTab.INBOX].orEmpty().filter { it.userId !in ids }
                updateTabs()
                isSelectionMode = false
                eventFlow.emit(InboxEvent())
            } catch (e: Exception) {
                sendAlert(e.message, null)
            }
        }
    }

    /** The inbox header's state (DispatchLambda2 kind 18); CHOSEN: the same state, which holds the count and pin status. */
    @JvmField val headerState: StateFlow<UiState> = uiState
}
