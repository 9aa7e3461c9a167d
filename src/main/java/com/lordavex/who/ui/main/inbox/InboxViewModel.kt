package com.lordavex.who.ui.main.inbox

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.APIUser
import unnamed.ConversationTab
import unnamed.BaseActionViewModel
import unnamed.Conversation
import unnamed.ConversationsResult
import unnamed.ConversationItem
import unnamed.FetchType
import unnamed.InboxListItem
import unnamed.PinState
import unnamed.RewardedAdHelper
import unnamed.SafeInvoker
import unnamed.UnseenConversationInfoResponse
import unnamed.ViewModelFlowCollector
import unnamed.InboxPresenceTracker
import unnamed.InboxTab
import unnamed.UiAction
import unnamed.UserRepository

/**
 * The inbox: the conversations of each tab with their paging cursors, the users they name, the
 * conversations the user hid (kept across runs), and which tabs are refreshing.
 */
class InboxViewModel(
    context: Context,
    @JvmField val userRepository: UserRepository,
    @JvmField val presenceTracker: InboxPresenceTracker,
    /** The unseen conversation counts (SafeInvoker kind 8; the graph's ProviderFactory2 kind 16). */
    @JvmField val conversationRepository: SafeInvoker,
) : BaseActionViewModel() {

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
        val unseenInfo: UnseenConversationInfoResponse? = null,
        val isSearchMode: Boolean = false,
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
    @JvmField val hiddenConversations = HiddenConversations(Storage(context))
    /** Whether each tab (by index) has another page to read. */
    @JvmField val hasMoreByTab = HashMap<Int, Boolean>()
    private val conversationsByTab = HashMap<InboxTab, List<Conversation>>()
    @JvmField var isFetching = false

    class Cursor(@JvmField var next: String?, @JvmField var update: String?)

    private val cursors = HashMap<Int, Cursor>()

    /** The paging cursors of the tab with this index. */
    fun pagingFor(index: Int): Cursor? = cursors.getOrPut(index) { Cursor(null, null) }

    fun handleEvent(event: UiAction) = sendEffects(event)

    fun updateState(reducer: (UiState) -> UiState) = mutableState.update(reducer)

    fun setSearchMode(searchMode: Boolean) = updateState { it.copy(isSearchMode = searchMode) }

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
     * update replaces the conversations it names and puts the new ones first. Hidden ones are left out.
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
    }

    /** Publishes each tab's conversations. */
    fun updateTabs() = mutableState.update { it.copy(conversationsByTab = HashMap(conversationsByTab)) }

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
        val result = userRepository.caller.callAwait(
            "getConversations", mapOf("tab" to tab.index, "cursor" to cursor), ConversationsResult::class.java, false, false
        )
        ViewModelFlowCollector(8, this, tab, fetchType).emit(result)
    }

    /** The inbox's state as the screen's Compose content reads it (DispatchLambda2 kind 18). */
    @JvmField val inboxState: StateFlow<UiState> = uiState

    /** Loads the inbox tab's conversations again from the start (UiActionFunction 18: the screen's refresh). */
    fun refresh() {
        viewModelScope.launch { loadConversations(InboxTab.INBOX, FetchType.REFRESH) }
    }
    /** Loads a tab's conversations in the view model's scope (the list's next page, InboxScrollListener). */
    fun loadInbox(tab: InboxTab, fetchType: FetchType) {
        viewModelScope.launch { loadConversations(tab, fetchType) }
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

    /** The inbox header's state (DispatchLambda2 kind 18); CHOSEN: the same state, which holds the count and pin status. */
    @JvmField val headerState: StateFlow<UiState> = uiState
}
