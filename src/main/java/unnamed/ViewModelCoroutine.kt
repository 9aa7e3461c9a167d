/*
 * Runs one of a dozen screen jobs as a suspend lambda over a CoroutineScope, picked by kind, with
 * first and second holding that job's receiver and argument and flag passed into it. The
 * constructors fix kind and decide which slot holds the view model, and invokeSuspend casts the
 * slots back to the types its branch expects. Several branches refresh a user and collect the
 * flow. Others send a toggle through collectFlow with success and failure handlers. The story
 * branch builds slides and emits events, and the watch-stream branch shows cached data before a
 * fetch.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lordavex.who.activities.topgifters.TopGiftersActivity
import com.lordavex.who.core.uicontainer.state.StateViewModel
import com.lordavex.who.fragments.IncomingPrivateCallDialogFragment
import com.lordavex.who.stream.broadcaster.StreamViewModel
import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel
import com.lordavex.who.ui.main.callhistory.CallHistoryViewModel
import com.lordavex.who.ui.main.discover.DiscoverListViewModel
import com.lordavex.who.ui.main.favorites.FavoriteUsersViewModel
import com.lordavex.who.ui.main.inbox.InboxViewModel
import com.lordavex.who.ui.paymentsettings.PaymentSettingsViewModel
import com.lordavex.who.ui.story.StoryViewModel
import com.lordavex.who.ui.vip.privileges.VipPrivilegesViewModel
import com.lordavex.who.ui.welcomemessage.WelcomeMessageViewModel
import com.lordavex.who.ui.yoti.ageverification.YotiAgeVerificationViewModel
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched by several screens; [kind] selects the block to run.
 */
class ViewModelCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fixes kind 10 and puts the view model in first and the stream id in second, the order branch
     * 10 reads them in.
     */
    constructor(flag: Boolean, viewModel: WatchStreamViewModel, streamId: String) :
        this(10, viewModel, streamId, flag)

    /**
     * Leaves first null and puts the view model in second, with kind chosen by the caller. It fits
     * the branches that take their receiver from second and read nothing from first, such as 4, 6,
     * 9, 11 and the default branch.
     */
    constructor(viewModel: BaseActionViewModel, flag: Boolean, kind: Int) :
        this(kind, null, viewModel, flag)

    /**
     * Fixes kind 7, with the view model in first and the streamer id in second.
     */
    constructor(viewModel: StreamViewModel, streamId: String, flag: Boolean) :
        this(7, viewModel, streamId, flag)

    /**
     * Fixes kind 5 with flag set to false; branch 5 never reads flag.
     */
    constructor(manager: IncomingCallManager, call: IncomingCall) :
        this(5, manager, call, false)

    /**
     * Same slot layout as the BaseActionViewModel form: null first, view model in second, kind
     * from the caller.
     */
    constructor(flag: Boolean, viewModel: StateViewModel<*>, kind: Int) :
        this(kind, null, viewModel, flag)

    /** The Java callers' forms: they pass the compiled lambda's completion, which is not kept (each launch runs invoke). */
    constructor(flag: Boolean, viewModel: WatchStreamViewModel, streamId: String, completion: Continuation<*>?) :
        this(flag, viewModel, streamId)

    constructor(viewModel: BaseActionViewModel, flag: Boolean, completion: Continuation<*>?, kind: Int) :
        this(viewModel, flag, kind)

    constructor(flag: Boolean, viewModel: StateViewModel<*>, completion: Continuation<*>?, kind: Int) :
        this(flag, viewModel, kind)

    constructor(completion: Continuation<*>?, viewModel: StreamViewModel, streamId: String, flag: Boolean) :
        this(viewModel, streamId, flag)

    /**
     * The scope argument is ignored, so each branch runs in the caller's coroutine. Cancelling
     * that coroutine stops the branch at its next suspension point (collect, emit or delay).
     */
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Each branch casts first and second to the types it needs, so a kind that does not match the
     * slot contents throws ClassCastException at the cast.
     */
    suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val viewModel = first as CallHistoryViewModel
                val userId = second as String
                // Collecting suspends until the flow returned by updateUser completes, and each
                // value goes to UserUpdateCollector along with the view model and user id.
                viewModel.userRepository.updateUser(userId, flag)
                    .collect(UserUpdateCollector(viewModel, userId, 4))
            }
            1 -> {
                val viewModel = second as DiscoverListViewModel
                val operation = first as RefreshType
                // The cache is keyed by the active filter's id, or by "sections_null_key" when
                // there is none. The removals and the lookup below both go through this one
                // reference.
                val updatedSections = viewModel.sectionCache
                when (operation) {
                    RefreshType.FULL_REFRESH -> {
                        // Only FULL_REFRESH marks the DISCOVER section in the tracker before
                        // refreshing. SECTION_REFRESH only refreshes, and PAGINATION does neither,
                        // going straight to the cache check.
                        viewModel.sectionTracker.markRefreshed(AppSection.DISCOVER)
                        viewModel.refresh(arrayOf<RefreshTarget>(DiscoverRefreshTarget))
                    }
                    RefreshType.SECTION_REFRESH -> viewModel.refresh(arrayOf<RefreshTarget>(DiscoverRefreshTarget))
                    RefreshType.PAGINATION -> {
                    }
                }
                // A set flag forces a reload. It drops the entry for the current filter id (only
                // when that id is non-empty) and the null-key bucket, and it clears the
                // paginator's end marker.
                if (flag) {
                    viewModel.activeFilter?.id?.takeIf { it.isNotEmpty() }?.let(updatedSections::remove)
                    updatedSections.remove("sections_null_key")
                    viewModel.paginator.hasReachedEnd = false
                }
                val sectionId = viewModel.activeFilter?.id
                // The active filter's id counts only when it is non-empty; the null-key bucket is
                // used only when there is no such id. After the flag clears both keys, neither check can match, so a fetch
                // follows.
                if (if (sectionId != null && sectionId.isNotEmpty()) updatedSections.containsKey(sectionId) else updatedSections.containsKey("sections_null_key")) {
                    // For example, with filter id "a" present in the cache, the cached sections
                    // are emitted. With no filter and no "sections_null_key" entry, fetchSections
                    // runs instead.
                    viewModel.emitCachedSections()
                } else {
                    viewModel.fetchSections()
                }
            }
            2 -> {
                val viewModel = first as FavoriteUsersViewModel
                val refresh = second as String
                viewModel.userRepository.updateUser(refresh, flag)
                    .collect(UserUpdateCollector(viewModel, refresh, 12))
            }
            3 -> {
                val viewModel = first as InboxViewModel
                val isPublic = second as String
                viewModel.userRepository.updateUser(isPublic, flag)
                    .collect(UserUpdateCollector(viewModel, isPublic, 17))
            }
            4 -> {
                val viewModel = second as PaymentSettingsViewModel
                val enabled = flag
                // The request carries the toggle value, and the error handler receives the same
                // enabled value that was sent.
                val result = viewModel.accountRepository.updatePaymentSettings(PaymentSettingsRequest(enabled))
                // The second argument is true here, false in branches 9 and 11, and flag in the
                // default branch.
                viewModel.collectFlow(
                    result,
                    true,
                    onSuccess = PaymentSettingsResultHandler(3, viewModel, enabled),
                    onError = ToggleFailureHandler(5, viewModel, enabled)
                )
            }
            5 -> {
                val viewModel = first as IncomingCallManager
                val streamParams = second as IncomingCall
                // The PiP state is read before the call is marked pending and before the delay, so
                // the choice below uses the state at the moment the call arrived.
                val isCalculatorEnabled = viewModel.sessionManager.get().isPipActiveFor(StreamType.STREAMER)
                // The pending mark is set before waiting and is not reset anywhere in this branch.
                viewModel.sessionManager.get().setIncomingCallPending(true)
                // Waits 750 ms. If the coroutine is cancelled during the wait, neither the dialog
                // nor handleCall runs.
                delay(750)
                if (isCalculatorEnabled) {
                    // When PiP is active for the streamer, a non-cancelable
                    // IncomingPrivateCallDialogFragment is shown with IncomingCallAction as its
                    // result callback. Otherwise the call goes straight to handleCall.
                    val calculator = IncomingCallAction(
                        viewModel,
                        streamParams,
                        20
                    )
                    val dialogFragment = IncomingPrivateCallDialogFragment()
                    dialogFragment.setCancelable(false)
                    dialogFragment.onResult = calculator
                    val launcher = ShowCallDialogBlock(viewModel, dialogFragment, null, 1)
                    // The dialog is launched only when dialogHost is non-null; if it is null, this
                    // branch shows nothing and does not call handleCall.
                    // Dispatchers.Main.immediate runs the block without re-dispatching when the
                    // caller is already on the main thread.
                    viewModel.dialogHost?.let { job ->
                        viewModel.scope.launch(
                            Dispatchers.Main.immediate,
                            block = HostLaunchBlock(launcher, job, null, 7)
                        )
                    }
                } else {
                    viewModel.handleCall(streamParams)
                }
            }
            6 -> {
                val viewModel = second as StoryViewModel
                // Every outcome below is reported by emitting events into eventChannel.
                val mutableSlidesFlow = viewModel.eventChannel
                val storyData = viewModel.userProfile
                val isBlurFiltered = viewModel.isIntentImage
                val author = viewModel.mediaProfileInfo

                // With flag set, only source 1 (not the user's own profile, with profile and
                // author present) and source 2 (with profile present) produce slides. Every other
                // case gives null, which leads to the close path below.
                val slides = if (flag) {
                    if (viewModel.state.value.source == 1 && !viewModel.state.value.isSelfProfile && storyData != null && author != null) {
                        buildPhotoSlides(storyData, author)
                    } else if (viewModel.state.value.source == 2 && storyData != null) {
                        buildVideoSlides(storyData)
                    } else {
                        null
                    }
                } else {
                    // With flag clear, source 0 builds from goddessSection's items, using an empty
                    // list when the section is null. Sources 1 and 2 use the builders when
                    // isIntentImage is true and otherwise build one slide inline.
                    when (viewModel.state.value.source) {
                        0 -> {
                            val activeStories =
                                viewModel.goddessSection?.items ?: ArrayList()
                            buildStorySlides(activeStories)
                        }
                        1 -> {
                            if (!viewModel.state.value.isSelfProfile && storyData != null && author != null) {
                                if (isBlurFiltered) {
                                    buildPhotoSlides(storyData, author)
                                } else {
                                    ArrayList<StorySlide>().apply {
                                        // The inline slide has one item per ppImages entry, each
                                        // with duration 0, and a null entry gets an empty url.
                                        // Even with no items, the resulting one-slide list is
                                        // non-empty, so the close path is not taken.
                                        val mediaItems = storyData.ppImages
                                        val slideItems = if (mediaItems != null) {
                                            ArrayList(mediaItems.map { item ->
                                                StorySlideItem(0, item?.url ?: "", true)
                                            })
                                        } else {
                                            ArrayList<StorySlideItem>()
                                        }
                                        add(
                                            StorySlide(
                                                storyData,
                                                slideItems,
                                                null,
                                                null,
                                                author
                                            )
                                        )
                                    }
                                }
                            } else {
                                null
                            }
                        }
                        2 -> {
                            if (storyData != null) {
                                if (isBlurFiltered) {
                                    buildVideoSlides(storyData)
                                } else {
                                    ArrayList<StorySlide>().apply {
                                        val mediaItems = storyData.profileVideos
                                        val slideItems = if (mediaItems != null) {
                                            ArrayList(mediaItems.map { item ->
                                                val url = item?.url ?: ""
                                                // Duration comes from the item's duration through
                                                // toInt(), or 0 when the item or its duration is
                                                // null. Video slides pass null in place of the
                                                // author.
                                                StorySlideItem(item?.duration?.toInt() ?: 0, url, true)
                                            })
                                        } else {
                                            ArrayList<StorySlideItem>()
                                        }
                                        add(
                                            StorySlide(
                                                storyData,
                                                slideItems,
                                                null,
                                                null,
                                                null
                                            )
                                        )
                                    }
                                }
                            } else {
                                null
                            }
                        }
                        else -> null
                    }
                }

                // A null or empty list emits ShowMessage with null arguments, then CloseEvent, and
                // returns, so neither the loaded nor the preload event is sent.
                if (slides.isNullOrEmpty()) {
                    mutableSlidesFlow.emit(ShowMessage(null, null))
                    mutableSlidesFlow.emit(CloseEvent.INSTANCE)
                    return
                }

                // Listeners get the loaded slides before the preload signal.
                mutableSlidesFlow.emit(StoriesLoadedEvent(slides))
                mutableSlidesFlow.emit(StoriesPreloadEvent(slides))
            }
            7 -> {
                val viewModel = first as StreamViewModel
                val streamerId = second as String
                val mediaIsVisible = APIGetLiveStreamRequest(streamerId)
                // TransformedFlow wraps the fetch with StreamErrorHandler, which gets the view
                // model, streamer id and flag. StreamResultCollector receives what the wrapped
                // flow emits.
                TransformedFlow(
                    viewModel.apiRepository.fetchStream(mediaIsVisible),
                    StreamErrorHandler(null, viewModel, streamerId, flag),
                    1
                ).collect(StreamResultCollector(viewModel, streamerId))
            }
            8 -> {
                val activity = first as TopGiftersActivity
                val streamerId = second as String
                // Works like branch 0, but reads the repository through the activity's
                // userRepository() call and collects with EventCollector.
                activity.userRepository().updateUser(streamerId, flag)
                    .collect(EventCollector(activity, streamerId, 8))
            }
            9 -> {
                val viewModel = second as VipPrivilegesViewModel
                // flag is the requested privilege state, and the failure handler receives the same
                // value.
                val data = viewModel.accountRepository.updateVipPrivileges(flag)
                val onSuccess = VipPrivilegesResultHandler(viewModel, 1)
                val handler = ToggleFailureHandler(7, viewModel, flag)
                viewModel.collectFlow(data, false, onError = handler, onSuccess = onSuccess)
            }
            10 -> {
                val vm = first as WatchStreamViewModel
                val streamerId = second as String
                // With flag set, the caches are skipped and getOrFetch runs at once. With flag
                // clear, any cached info is first shown for the watched stream, and getOrFetch
                // still runs afterwards.
                val snapshot = when {
                    flag -> {
                        vm.liveConfig.getOrFetch(streamerId, flag)
                    }
                    else -> {
                        // Lookup order is pendingRequests first, then the prefetch cache, whose
                        // raw entry is parsed with toStreamInfoOrNull and false as the last
                        // argument.
                        val cachedInfo = vm.pendingRequests[streamerId]
                        val memoryInfo = if (cachedInfo != null) {
                            LogHolder.logger.debug("getLiveStreamInformation from memory cache: $cachedInfo")
                            cachedInfo
                        } else {
                            // The prefetch cache is read while holding liveConfig.mutex.
                            val prefetchSnapshot = synchronized(vm.liveConfig.mutex) {
                                vm.liveConfig.cache[streamerId]
                            }
                            prefetchSnapshot?.let { rawData ->
                                val parsed = WatchStreamViewModel.toStreamInfoOrNull(rawData, streamerId, false)
                                parsed?.let { model ->
                                    LogHolder.logger.debug("getLiveStreamInformation from prefetch: ${model.user}")
                                }
                                parsed
                            }
                        }

                        // Cached info is pushed only while this streamer is still the watched one.
                        // The UI state is first updated with copy(null), then a
                        // StreamInformation.snapshot of the info is passed on.
                        if (memoryInfo != null && vm.liveStreamId == streamerId) {
                            (vm.uiStateFlow as MutableStateFlow<WatchStreamUiState>).update { it.copy(null) }
                            vm.mutableLiveStreamInfo.l(StreamInformation.snapshot(memoryInfo))
                        }

                        vm.liveConfig.getOrFetch(streamerId, flag)
                    }
                }

                // Стрим больше не просматривается: результат только сохраняется в кэше.
                if (vm.liveStreamId != streamerId) {
                    LogHolder.logger.debug("getLiveStreamInformation dropped, $streamerId is no longer watched")
                    // A dropped result still fills pendingRequests when it parses, so the next
                    // memory-cache lookup can use it. A failure or an unparsable result stores
                    // nothing.
                    val rawInformation = snapshot.getOrNull()
                    val droppedModel = rawInformation?.let {
                        WatchStreamViewModel.toStreamInfoOrNull(it, streamerId, flag)
                    }
                    droppedModel?.let { vm.pendingRequests[streamerId] = it }
                    return
                }

                // There are three outcomes: success with a parsed model, success that
                // toStreamInfoOrNull rejects (ErrorWrapper(null)), and failure (ErrorWrapper with
                // toApiError(error)).
                when (val error = snapshot.exceptionOrNull()) {
                    null -> {
                        val rawInformation = snapshot.getOrThrow()
                        val model = WatchStreamViewModel.toStreamInfoOrNull(rawInformation, streamerId, flag)
                        if (model != null) {
                            // pendingRequests gets a StreamInformation.snapshot of the model,
                            // while the model itself goes to mutableLiveStreamInfo.
                            vm.pendingRequests[streamerId] = StreamInformation.snapshot(model)
                            vm.mutableLiveStreamInfo.l(model)
                            val streamId = model.user
                            LogHolder.logger.debug("getLiveStreamInformation success: $streamId")
                            (vm.uiStateFlow as MutableStateFlow<WatchStreamUiState>).update { it.copy(null) }
                            vm.isStreamerFollowed.l(streamId.isFollowed())

                            LogHolder.logger.debug("getTopGifters")
                            // Top gifters load in a separate viewModelScope coroutine on
                            // Dispatchers.IO, and this branch does not wait for it.
                            vm.viewModelScope.launch(
                                Dispatchers.IO,
                                block = TopGiftersLoadBlock(streamerId, vm, null, 3)
                            )
                        } else {
                            // Errors are emitted from new coroutines on viewModelScope, not from
                            // the coroutine running this branch.
                            vm.viewModelScope.launch {
                                (vm.stateFlowChannel as MutableSharedFlow<Any?>).emit(OnceValue(ErrorWrapper(null)))
                            }
                        }
                    }
                    else -> vm.viewModelScope.launch {
                        (vm.stateFlowChannel as MutableSharedFlow<Any?>)
                            .emit(OnceValue(ErrorWrapper(CrashReporter.toApiError(error))))
                    }
                }
            }
            11 -> {
                val viewModel = second as WelcomeMessageViewModel
                val currentState = viewModel.state().value.settings
                // No request is sent when settings exist and isEnabled() already equals flag. Null
                // settings always lead to a request.
                if (currentState == null || currentState.isEnabled() != flag) {
                    val requestToggle = SettingsUpdate(
                        TutorialAction.CHANGE_SWITCH,
                        flag
                    )
                    val data = viewModel.welcomeMessageRepository.updateSettings(requestToggle)
                    viewModel.collectFlow(
                        data,
                        false,
                        onSuccess = WelcomeMessageResultHandler(viewModel, 3),
                        onError = ToggleFailureHandler(
                            8,
                            viewModel,
                            flag
                        )
                    )
                }
            }
            else -> {
                // The default branch covers every kind other than 0 to 11, and flag is passed as
                // collectFlow's second argument.
                val viewModel = second as YotiAgeVerificationViewModel
                val data = viewModel.accountRepository.requestAgeVerification()
                viewModel.collectFlow(
                    data,
                    flag,
                    onSuccess = AgeVerificationResultHandler(viewModel, 2),
                    onError = AgeVerificationErrorHandler(viewModel, 1)
                )
            }
        }
    }
}
