/*
 * Keeps the growing list of live streams shown by a swipe pager and exposes it as pagesFlow
 * together with the index to select. Streams come from three places: the selected stream in
 * pagerState, pages of a featured section, and pages of the user's followings. Every source ends
 * in mergeStreams, which drops duplicates and hidden ids before emitting. The loaders only return
 * lists, so the caller merges them. setStreamContext seeds the shared cursor fields, the loaders
 * advance them, and canLoadMore reads them to decide whether another page can come.
 */
package com.lordavex.who.stream.watcher.activity

import androidx.lifecycle.viewModelScope
import com.lordavex.who.agora.preload.VideoLoaderRoom
import com.lordavex.who.stream.watcher.LivestreamBriefUIModel
import com.lordavex.who.stream.watcher.WatchStreamSwipeFallbackConfig
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ApiError
import unnamed.AuthEventSink
import unnamed.BaseActionViewModel
import unnamed.BlockFlow
import unnamed.EncoderHolder
import unnamed.FetchFollowingParam
import unnamed.FollowingsResponse
import unnamed.FunctionResultCache
import unnamed.GetGoddessParam
import unnamed.GetGoddessResponse
import unnamed.LiveSessionState
import unnamed.LivestreamKicked
import unnamed.LivestreamRoomMapper
import unnamed.LogHolder
import unnamed.MatchPreviewAction
import unnamed.PagesState
import unnamed.SingleFlowMapper
import unnamed.StreamHolder
import unnamed.StreamRepository
import unnamed.UiEventCollector2
import unnamed.UserPreferencesRepository
import unnamed.UserRepository
import unnamed.UserSummary
import unnamed.VipState

class WatchStreamPagerViewModel(
    val streamRepository: StreamRepository,
    val analytics: EncoderHolder,
    val streamFetcher: SingleFlowMapper,
    val videoRepository: UserRepository,
    val playbackQueue: UserPreferencesRepository,
    val pagerState: LiveSessionState,
    val sessionManager: AuthEventSink,
    val preloader: FunctionResultCache
) : BaseActionViewModel() {
    /**
     * Holds the next-page cursor that the section responses return, and it is passed as the first
     * GetGoddessParam argument; null means the section has no further page.
     */
    var streamId: String? = null
    /**
     * The section code that loadStreamPage pages through. fetchNextStreamPage replaces it with the
     * first visible section.
     */
    var pageToken: String? = null
    var loadJob: Job? = null
    var pendingRefresh: Boolean = false
    var selectedStream: LivestreamBriefUIModel? = null

    /**
     * Cursor for the followings fallback. Null asks for the first page, and each response replaces
     * it with its meta.next.
     */
    var fallbackUrl: String? = null
    var fallbackPosition: Int? = null
    var fallbackEnabled: Boolean = false
    /**
     * A requested discover fallback stays available to canLoadMore until fetchNextStreamPage
     * succeeds and sets fallbackExhausted.
     */
    var fallbackRequested: Boolean = false
    var fallbackExhausted: Boolean = false

    /**
     * Replaced in init. For example, a welcome setting of 30 gives 30000, while a missing or
     * non-positive setting keeps 20000.
     */
    var preloadDelayMs: Long = 20000L

    val retryDelayMs: Long = 2000L

    /**
     * Starts with no items and no selection. Only this class writes it, and pagesFlow is the
     * read-only view.
     */
    val pagesState = MutableStateFlow(PagesState(ArrayList(), null))
    val pagesFlow: StateFlow<PagesState> = pagesState.asStateFlow()

    /**
     * Stream ids that mergeStreams never adds and that the kick handler removes from the current
     * list.
     */
    val hiddenStreamIds = mutableSetOf<String>()

    init {
        // The welcome settings give the refresh frequency in seconds
        preloadDelayMs = pagerState.getWelcomeSettings()?.streamListRefreshFrequency
            ?.takeIf { it > 0 }
            ?.times(1000L)
            ?: 20000L
        // Each non-null selected stream is turned into a brief model and merged as the selection.
        // showStreamBrief starts its own coroutine, so a newer value from collectLatest does not
        // cancel a merge that is already running.
        viewModelScope.launch(Dispatchers.IO) {
            pagerState.selectedStream.collectLatest { stream ->
                if (stream != null) {
                    showStreamBrief(stream)
                }
            }
        }
        viewModelScope.launch {
            // A kick from a stream hides it (UiEventCollector2 kind 13 on the app's event sink).
            sessionManager.appState.filterIsInstance<LivestreamKicked>().map { UiEventCollector2(this@WatchStreamPagerViewModel, 13).emit(it); hiddenStreamIds.toSet() }.collectLatest { hiddenIds ->
                if (hiddenIds.isEmpty()) {
                    return@collectLatest
                }
                val updated = pagesState.value.items.filterNot { it.livestreamId in hiddenIds }
                // The state is emitted only if filtering removed something. The selection is
                // cleared because removals shift the indices.
                if (updated != pagesState.value.items) {
                    pagesState.value = PagesState(ArrayList(updated), null)
                }
            }
        }
    }

    fun showStreamBrief(stream: StreamHolder?) {
        if (stream == null) {
            return
        }
        val broadcastState = stream.livestream
        val userProfile = stream.user
        val liveId = stream.livestreamId
        // The redacted name is preferred over the real name. A room is attached only when roomName
        // is non-empty.
        val uiModel = LivestreamBriefUIModel(
            liveId,
            broadcastState.type,
            broadcastState.viewCount,
            broadcastState.earnings,
            userProfile.redactedName ?: userProfile.name,
            userProfile.ppImageURL,
            userProfile.vipState,
            broadcastState.roomName?.takeIf { it.isNotEmpty() }?.let {
                VideoLoaderRoom(
                    it,
                    broadcastState.roomNumber.toInt(),
                    broadcastState.roomToken,
                )
            }
        )
        viewModelScope.launch {
            // liveId is passed as the selection, so a stream that is already loaded is still
            // selected even though the duplicate is dropped.
            mergeStreams(listOf(uiModel), liveId)
        }
    }

    fun setStreamContext(streamId: String?, pageToken: String?, config: WatchStreamSwipeFallbackConfig?) {
        // The followings cursor is reset to null, so a new context starts the followings from
        // their first page.
        this.streamId = streamId
        this.pageToken = pageToken
        this.fallbackEnabled = config?.shouldFallBackToFollowings == true
        this.fallbackUrl = null
        this.fallbackPosition = config?.followingsSortBy
        this.fallbackRequested = config?.shouldFallBackToDiscover == true
        Objects.toString(config)
    }

    fun canLoadMore(): Boolean {
        // Reads as streamId != null || fallbackEnabled || (fallbackRequested &&
        // !fallbackExhausted). With no cursor, followings off and discover requested, it is true
        // only until the discover fetch has succeeded.
        return streamId != null || fallbackEnabled || fallbackRequested && !fallbackExhausted
    }

    // Data fetching
    suspend fun fetchNextStreamPage(): List<LivestreamBriefUIModel>? {
        val vipMode = pagerState.getUserProfile()?.vipState?.isVipUnlocked() == true
        // A VIP-only section is skipped unless VIP is unlocked. If no section qualifies,
        // sectionRoute is null.
        val firstSection = pagerState.getWelcomeSettings()?.liveSections
            ?.firstOrNull { vipMode || !it.isVipOnly }
        val sectionRoute = firstSection?.sectionCode
        var result: List<LivestreamBriefUIModel>? = null
        // A null cursor asks for the first page of the section.
        val response = streamFetcher.goddessFlow(GetGoddessParam(null, sectionRoute, true))
        collectApiResult(
            response,
            false,
            onError = { error ->
                logFailure(error, "FetchFeaturedProfiles")
            },
            onSuccess = { featuredData ->
                // The discover fallback is taken once; its later pages load as a section's pages.
                pageToken = sectionRoute
                streamId = featuredData.meta?.next
                fallbackExhausted = true
                result = mapToUiModels(this, featuredData)
            }
        )
        // The result stays null unless the onSuccess callback ran, so on an error the caller gets
        // null rather than an empty list.
        return result
    }

    suspend fun loadStreamPage(): List<LivestreamBriefUIModel>? {
        var result: List<LivestreamBriefUIModel>? = null
        // Uses the cursor and section left by the previous successful fetch.
        val response = streamFetcher.goddessFlow(GetGoddessParam(streamId, pageToken, true))
        collectApiResult(
            response,
            false,
            onError = { error ->
                logFailure(error, "FeaturedProfilesWithPageToken")
            },
            onSuccess = { featuredData ->
                // The section's last page leaves no next token, and the fallbacks follow.
                streamId = featuredData.meta?.next
                result = mapToUiModels(this, featuredData)
            }
        )
        return result
    }

    suspend fun loadFallbackPage(): List<LivestreamBriefUIModel>? {
        var result: List<LivestreamBriefUIModel>? = null
        val param = FetchFollowingParam(
            fallbackUrl,
            fallbackPosition
        )
        // fallbackPosition is sent with the cursor as the following fetch's second argument.
        val response = videoRepository.fetchFollowing(param)
        collectApiResult(
            response,
            false,
            onError = { error ->
                logFailure(error, "FetchFollowing")
            },
            onSuccess = { followingData ->
                // The next call asks for the following page; after the last page the followings
                // fallback ends.
                fallbackUrl = followingData.meta?.next
                fallbackEnabled = fallbackUrl != null
                result = mapToUiModels(this, followingData)
            }
        )
        return result
    }

    // Counts this attempt and allows preloading only for the first few ones
    suspend fun canPreloadNext(): Boolean {
        // A flagged session returns before anything is counted, so it uses up no attempts.
        if (pagerState.isSessionFlagged()) {
            return false
        }
        val nextPage = playbackQueue.readPageCount() + 1
        val nextRetry = playbackQueue.readRetryCount() + 1
        val pendingScheduled = playbackQueue.readUserId()
        // The incremented count is stored before the decision, so this call counts even when
        // preloading is refused.
        playbackQueue.writeWithScope(
            playbackQueue.settingsStore,
            MatchPreviewAction(nextPage, 3)
        )
        // The second counter is written only on the first counted attempt.
        if (nextPage == 1) {
            playbackQueue.writeWithScope(
                playbackQueue.settingsStore,
                MatchPreviewAction(nextRetry, 5)
            )
        }
        // Example: a stored page count of 2, a retry count of 0 and a false stored flag give 3 and
        // 1, so preloading is allowed. The next call gives a page count of 4 and is refused.
        val allowPreload = nextRetry <= 3 &&
            nextPage <= 3 &&
            !pendingScheduled
        return allowPreload
    }

    companion object {
        @JvmStatic
        fun mapToUiModels(viewModel: WatchStreamPagerViewModel, data: GetGoddessResponse): List<LivestreamBriefUIModel> =
            data.goddesses?.mapNotNull { goddess ->
                val live = goddess?.livestream ?: return@mapNotNull null
                // Null entries and entries with no livestream are skipped. A null list gives an
                // empty list, and a missing VIP state becomes NONE.
                LivestreamBriefUIModel(
                    live.id,
                    live.type,
                    live.viewerCount,
                    live.totalEarnings,
                    goddess.name,
                    goddess.ppImageURL,
                    goddess.vipState ?: VipState.NONE,
                    LivestreamRoomMapper.toVideoLoaderRoom(live)
                )
            } ?: emptyList()

        /** The followed users' live streams of a followings page (users not live are left out). */
        @JvmStatic
        fun mapToUiModels(viewModel: WatchStreamPagerViewModel, data: FollowingsResponse): List<LivestreamBriefUIModel> =
            (data.userSummaries as List<UserSummary?>?)?.mapNotNull { user ->
                val live = user?.livestreamData ?: return@mapNotNull null
                // Followings entries supply no profile image or VIP state here, so null and NONE
                // are used.
                LivestreamBriefUIModel(
                    live.id,
                    live.type,
                    live.viewerCount,
                    live.totalEarnings,
                    user.displayName,
                    null,
                    VipState.NONE,
                    LivestreamRoomMapper.toVideoLoaderRoom(live)
                )
            } ?: emptyList()

        @JvmStatic
        fun logFailure(error: ApiError?, source: String) {
            val logger = LogHolder.logger
            logger.tag("WatcherNextStreamPage")
            // A null error prints its code and message as "null".
            logger.log(5, null, "$source failed code: ${error?.apiErrorCode} message: ${error?.message}")
        }
    }

    suspend fun mergeStreams(newItems: List<LivestreamBriefUIModel>, selectStreamId: String?): Int {
        val currentItems = pagesFlow.value.items
        // add() returns false for an id that is already present. This drops both ids that are
        // already loaded and repeats inside newItems.
        val existingIds = currentItems.map { it.livestreamId }.toMutableSet()
        val filteredNew = newItems.filter { stream ->
            stream.livestreamId !in hiddenStreamIds && existingIds.add(stream.livestreamId)
        }
        newItems.size
        filteredNew.size
        currentItems.size
        // Nothing is emitted when nothing is new and no selection is asked for.
        if (filteredNew.isEmpty() && selectStreamId == null) {
            return 0
        }
        val mergedItems = ArrayList(currentItems)
        mergedItems.addAll(filteredNew)
        // Example: current [A,B], new [B,C,C], selecting C gives [A,B,C] with index 2 and returns
        // 1. A selection id that is not found gives a null index.
        val selectedIndex = selectStreamId?.let { targetId ->
            mergedItems.indexOfFirst { it.livestreamId == targetId }.takeIf { it != -1 }
        }

        // With selectStreamId null, the emitted state carries no selection.
        pagesState.emit(
            PagesState(
                mergedItems,
                selectedIndex
            )
        )
        return filteredNew.size
    }

    /** Set once the first page of streams has arrived (ViewModelFlowCollector kind 15). */
    var initialized: Boolean = false

    /** Set while WatchStreamPagerLambda kind 1 handles a chosen stream. */
    var loadingFlag: Boolean = false

    /** A chosen stream that no loaded page holds goes right after the selected one (fromStreamId) and is selected. */
    suspend fun launchPreload(stream: LivestreamBriefUIModel, fromStreamId: String) {
        val items = ArrayList(pagesFlow.value.items)
        // If fromStreamId is not loaded, indexOfFirst gives -1, so the stream is inserted at index
        // 0. The stream is not checked against duplicates or hidden ids.
        val at = items.indexOfFirst { it.livestreamId == fromStreamId } + 1
        items.add(at, stream)
        pagesState.emit(PagesState(items, at))
    }
}
