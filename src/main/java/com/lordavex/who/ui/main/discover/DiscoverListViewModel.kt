package com.lordavex.who.ui.main.discover

import androidx.lifecycle.viewModelScope
import com.lordavex.who.core.uicontainer.state.StateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.AuthEventSink
import unnamed.CoroutineLauncher
import unnamed.DiscoverListState
import unnamed.MultiTaskSuspendLambda
import unnamed.APIUser
import com.lordavex.who.api.APIDiscoveryCountryItem
import unnamed.RoomRepository
import unnamed.SingleFlowMapper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppSection
import unnamed.DiscoverRefreshTarget
import unnamed.InboxState
import unnamed.PaginatedItemsEvent
import unnamed.RefreshTarget
import unnamed.SectionState
import unnamed.ConversationInfoCallback
import unnamed.RefreshType
import unnamed.SessionRepository
import unnamed.UserRepository
import unnamed.ViewModelFlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The discover list: its countries, mode and filter in the state; it follows the app's events
 * (eventManager) while it lives. A private call that fails to start is shown as an alert.
 */
class DiscoverListViewModel(@JvmField val eventManager: AuthEventSink, @JvmField val userRepository: UserRepository, @JvmField val privateCallRepository: RoomRepository, @JvmField val discoverSource: SingleFlowMapper, @JvmField val sessionRepository: SessionRepository) : StateViewModel<DiscoverListState>() {
    // No countries chosen or loaded yet, discover mode 0, no filter, no user.
    private val initialState = DiscoverListState(emptyList<Any>(), null, 0, false, null, null, false)

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, MultiTaskSuspendLambda(this, null, 16), 3)
    }

    override fun getInitialState(): DiscoverListState = initialState

    fun uiState(): StateFlow<*> = getState()

    fun mutableState(): MutableStateFlow<*> = getMutableState()

    fun handleStartPrivateCallError(error: Throwable) = sendAlert(error.message)

    /** When each part of the main screen was last refreshed in full (ms). */
    class SectionTracker {
        @JvmField val refreshedAt = HashMap<AppSection, Long>()

        fun markRefreshed(section: AppSection) {
            refreshedAt[section] = System.currentTimeMillis()
        }
    }

    /** Where the feed's paging stands: the last page was read; a page is loading. */
    class Paginator {
        @JvmField var hasReachedEnd = false
        @JvmField val isLoading = MutableStateFlow(false)

        fun setLoading(loading: Boolean) {
            isLoading.value = loading
        }
    }

    @JvmField val sectionTracker = SectionTracker()
    @JvmField val paginator = Paginator()
    /** The chosen section (null: the default one). */
    @JvmField var activeFilter: SectionState? = null
    /** The paging state of each section read, by its id. */
    @JvmField val sections = HashMap<String, SectionState>()
    /** The users read for each section, by its id ("sections_null_key" for the default one). */
    @JvmField val sectionCache = HashMap<String, List<APIUser>>()
    private val cacheLock = Mutex()

    /** A refresh of the discover sections: the screen clears its list for the pages to come. */
    fun refresh(targets: Array<RefreshTarget>) {
        if (DiscoverRefreshTarget in targets) sendRefresh()
    }

    suspend fun cacheSection(users: List<APIUser>, sectionId: String) = cacheLock.withLock { sectionCache[sectionId] = users }

    /** Shows the users read before for the chosen section. */
    fun emitCachedSections() {
        val key = activeFilter?.id?.takeIf { it.isNotEmpty() } ?: "sections_null_key"
        submitUsers(sectionCache[key]?.toMutableList())
        sendEffects(InboxState(false))
    }

    /** Reads the chosen section's next page; ViewModelFlowCollector (case 3) takes it in. */
    suspend fun fetchSections() {
        val section = activeFilter ?: SectionState(null, null)
        paginator.setLoading(true)
        userRepository.popularUsers(section.id, section.nextCursor).collect(ViewModelFlowCollector(this, section.id, section, 3))
    }

    fun setLastPage(isLast: Boolean) {
        paginator.hasReachedEnd = isLast
    }

    /** Hands a page of users to the list (null: nothing came). */
    fun submitUsers(users: MutableList<APIUser>?) = sendEffects(PaginatedItemsEvent("popular", null, users, false))

    /** The list's refresh and next-page spinners; MultiCaseSuspendLambda (case 6) clears both after its actions. */
    @JvmField val refreshing = MutableStateFlow(false)
    @JvmField val loadingMore = MutableStateFlow(false)

    /** The discover countries read (or cached): the selected ones become the list's chosen countries. */
    fun onCountryChanged(countries: List<APIDiscoveryCountryItem>?) {
        val selected = ArrayList(countries.orEmpty().filter { it.selected == true })
        getMutableState().update { DiscoverListState.copy(it, selected, null, 0, null, null, false, 126) }
    }

    /** The sections' paging states under the name the section screens' results use (ActivityResultHandler). */
    @JvmField val sectionStates: HashMap<String, SectionState> = sections

    /** Sends events to the screen as the compiled collectors do (continuation last; COROUTINE_SUSPENDED may come back). */
    fun emitCallbacks(callbacks: Array<out ConversationInfoCallback>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        sendEvents(callbacks, continuation)

    /** A reported user leaves every section read so far. */
    fun removeReportedUser(uid: String) {
        sectionCache.replaceAll { _, users -> users.filter { it.getUid() != uid } }
    }

    /** The list reloads from the chosen section's first page (the pull to refresh). */
    fun refresh(@Suppress("UNUSED_PARAMETER") force: Boolean, @Suppress("UNUSED_PARAMETER") type: RefreshType) {
        activeFilter?.nextCursor = null
        paginator.hasReachedEnd = false
        sendRefresh()
        viewModelScope.launch { fetchSections() }
    }

    /** A livestream that ended: its users stay in the sections read so far, without the livestream. */
    fun removeLivestream(id: String?) {
        sectionCache.replaceAll { _, users -> users.map { if (it.livestream?.id == id) APIUser.copyWithoutLivestream(it) else it } }
    }

    /** The list's analytics event; the graph hands this view model no tracker, so it goes to the app log. */
    fun logEvent(event: String, params: android.os.Bundle?) = unnamed.AppLog.logger.log("$event: $params")
}
