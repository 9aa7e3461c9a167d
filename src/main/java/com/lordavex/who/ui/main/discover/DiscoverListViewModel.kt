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
import unnamed.ViewModelCoroutine
import unnamed.DiscoverListLambda
import unnamed.DiscoverSection
import unnamed.DiscoverSectionMapper
import unnamed.FilterItemFalse
import unnamed.InboxPresenceTracker
import unnamed.LiveSessionState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The discover list: its countries, mode and filter in the state; it follows the app's events
 * (eventManager) while it lives. A private call that fails to start is shown as an alert.
 * The graph (ViewModelSet kind 1) hands it the presence tracker (repository: the rows' online
 * states), the session, the popular users' reader, the countries reader and the app's events; the
 * private call requests come from the graph's provider when a call is started.
 */
class DiscoverListViewModel(
    @JvmField val repository: InboxPresenceTracker,
    @JvmField val liveSessionState: LiveSessionState,
    @JvmField val userRepository: UserRepository,
    private val privateCallSource: javax.inject.Provider<*>,
    @JvmField val discoverSource: SingleFlowMapper,
    @JvmField val eventManager: AuthEventSink,
) : StateViewModel<DiscoverListState>() {
    @JvmField val sessionRepository = SessionRepository(liveSessionState)
    val privateCallRepository: RoomRepository get() = privateCallSource.get() as RoomRepository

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
    @JvmField var selectedSection: DiscoverSection? = null
    /** Whether the chosen section is a country section (the country picker's answer narrows it). */
    @JvmField val countrySelected = MutableStateFlow(false)
    /** The paging state of each section read, by its id. */
    @JvmField val sections = HashMap<String, SectionState>()
    /** The sections' paging states under the name the list's paging callback uses. */
    @JvmField val sectionPages: HashMap<String, SectionState> = sections

    /** The chosen section's paging state (made at its first read; null for the default section). */
    val activeFilter: SectionState?
        get() = selectedSection?.id?.takeIf { it.isNotEmpty() }?.let { id ->
            sections.getOrPut(id) { SectionState(null, null).also { it.id = id } }
        }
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
        val key = selectedSection?.id?.takeIf { it.isNotEmpty() } ?: "sections_null_key"
        sendEffects(PaginatedItemsEvent("popular", null, sectionCache[key]?.toMutableList(), true))
        sendEffects(InboxState(false))
    }

    /**
     * Reads the chosen section's next page; ViewModelFlowCollector (case 3) takes it in. A section
     * whose pages are no longer kept (a forced reload dropped them) is read from its first page.
     */
    suspend fun fetchSections() {
        val section = activeFilter ?: sections.getOrPut("sections_null_key") { SectionState(null, null) }
        val key = section.id ?: "sections_null_key"
        if (!sectionCache.containsKey(key)) {
            section.nextCursor = null
            section.items = null
        }
        readPage(this, key, section)
    }

    /** Selects the section with this id among the settings' sections (null: the default one) and reads its next page. */
    suspend fun fetchDiscoverList(sectionId: String?) {
        selectedSection = liveSessionState.getWelcomeSettings()?.discoverSections?.let(DiscoverSectionMapper::toSections)
            ?.firstOrNull { it.id == sectionId }
        fetchSections()
    }

    /**
     * Reloads the sections (ViewModelCoroutine kind 1): force drops the pages read for the chosen
     * section; a full or section refresh clears the list first; the pages kept are shown again, or
     * the first page is read.
     */
    fun loadSections(force: Boolean, type: RefreshType) {
        viewModelScope.launch { ViewModelCoroutine(1, type, this@DiscoverListViewModel, force).invoke(this) }
    }

    companion object {
        /** One page of a section from its cursor on; key is the section's id ("sections_null_key": the default one). */
        suspend fun readPage(model: DiscoverListViewModel, key: String, section: SectionState) {
            model.paginator.setLoading(true)
            model.firstPageRead = section.nextCursor == null
            val sectionId = key.takeUnless { it == "sections_null_key" }
            val countries = if (model.countrySelected.value) model.getState().value.selectedDiscoverCountries.orEmpty().mapNotNull { (it as APIDiscoveryCountryItem).isoCode } else null
            model.userRepository.popularUsers(sectionId, section.nextCursor, countries).collect(ViewModelFlowCollector(model, key, section, 3))
        }

        /** readPage as the compiled callers call it (PopularUsersLoader): their continuation last; COROUTINE_SUSPENDED may come back. */
        @JvmStatic
        fun fetchPopularPage(model: DiscoverListViewModel, key: String, section: SectionState, continuation: kotlin.coroutines.Continuation<*>): Any? =
            suspend { readPage(model, key, section) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

        /** The countries the list can be narrowed to, read once (DiscoverListLambda kind 0). */
        @JvmStatic
        suspend fun w(model: DiscoverListViewModel) = DiscoverListLambda(model, 0).invoke(model.viewModelScope)
    }

    fun setLastPage(isLast: Boolean) {
        paginator.hasReachedEnd = isLast
        updateState(FilterItemFalse(isLast))
    }

    /** Whether the page being read is a section's first page, which replaces the list's rows. */
    @JvmField @Volatile var firstPageRead = false

    /** Hands a page of users to the list (null: nothing came); a first page replaces the rows. */
    fun submitUsers(users: MutableList<APIUser>?) = sendEffects(PaginatedItemsEvent("popular", null, users, firstPageRead))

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

    /** The online state of each user followed so far (PopularUsersLoader kind 1), by uid. */
    @JvmField val onlineStatuses = MutableStateFlow<Map<String, Any?>>(emptyMap())

    fun onOnlineStatus(userId: String, status: Any?) {
        onlineStatuses.value = onlineStatuses.value + (userId to status)
    }

    /** A reported user leaves every section read so far. */
    fun removeReportedUser(uid: String) {
        sectionCache.replaceAll { _, users -> users.filter { it.getUid() != uid } }
    }

    /** The list reloads from the chosen section's first page (the pull to refresh). */
    fun refresh(force: Boolean, type: RefreshType) = loadSections(force, type)

    /** A livestream that ended: its users stay in the sections read so far, without the livestream. */
    fun removeLivestream(id: String?) {
        sectionCache.replaceAll { _, users -> users.map { if (it.livestream?.id == id) APIUser.copyWithoutLivestream(it) else it } }
    }

    /** The list's analytics event; the graph hands this view model no tracker, so it goes to the app log. */
    fun logEvent(event: String, params: android.os.Bundle?) = unnamed.AppLog.logger.log("$event: $params")
}
