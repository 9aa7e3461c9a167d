/*
 * View model for the stream being watched. Owner details reach the UI through uiStateFlow, which
 * is replaced with compare-and-set loops, while stream info, enter results, errors and navigation
 * go through LiveData pairs. fetchLiveStreamInformation records the requested id in
 * mutableLastLiveStreamId and loads on the IO dispatcher. enterLiveStream proceeds only for that
 * recorded id and then clears it, so a fetch must come first and each fetch allows one enter.
 * Gifts and exit actions are sent as livestreamRepository flows collected in viewModelScope, and
 * the remote media fields record a uid, view and failure.
 */
package com.lordavex.who.stream.watcher.fragment;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.stream.base.CommonStreamViewModel;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import unnamed.AuthEventSink;
import unnamed.CoinLimitInfoManager;
import unnamed.CoinTargetBar;
import unnamed.ContactRepository;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.EnterLivestreamPayload;
import unnamed.EnterStreamCoroutine;
import unnamed.FileStore;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.FlowMapper;
import unnamed.FullScreenStreamInfoUIModelV2;
import unnamed.GiftSource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonSerializer;
import unnamed.FunctionResultCache;
import unnamed.LiveSessionState;
import unnamed.LivestreamEnterResult;
import unnamed.LivestreamHolder;
import unnamed.LogHolder;
import unnamed.Logger2;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.SocketEventType;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StateStore;
import unnamed.StreamInfoCleared;
import unnamed.StreamInfoDefault;
import unnamed.StreamInfoWithFlag;
import unnamed.StreamLogger;
import unnamed.StreamOwnerInfo;
import unnamed.StreamUserInfo;
import unnamed.StringBuilderHelper;
import unnamed.StringUtils2;
import unnamed.UserPreferencesRepository;
import unnamed.UserRepository;
import unnamed.ViewModelCoroutine;
import unnamed.WatchStreamUiState;
import unnamed.WebSocketManager;
import unnamed.WheelController;

@StabilityInferred(parameters = 0)
public final class WatchStreamViewModel extends CommonStreamViewModel {
    /**
     * Volatile so that the write in fetchLiveStreamInformation is visible to reads on other
     * threads without locking.
     */
    public volatile String liveStreamId;
    /**
     * In this class only updateStreamInfo assigns this field, and only with a non-null id, so once
     * set it is never null again here.
     */
    public StreamOwnerInfo selectedStreamInfo;
    public CoinTargetBar streamJob;
    public SerializedWheel serializedWheel;
    public List wheelList;
    public GiftSource wheelSettings;
    public final LiveSessionState streamRepository;
    public final FileStore dataSource;
    public final LivestreamHolder authProvider;
    public final LivestreamHolder livestreamRepository;
    public final UserRepository userRepository;
    public final LivestreamHolder eventTracker;
    public final LivestreamHolder analyticsTracker;
    public final FlowMapper wheelRepository;
    public final WheelController wheelManager;
    public final CoinLimitInfoManager appConfig;
    public final WebSocketManager streamSocket;
    public final LivestreamHolder heartbeatManager;
    public final StreamLogger streamLogger;
    public final AuthEventSink sessionManager;
    public final UserPreferencesRepository userProfileRepository;
    public final StateStore stateStore;
    public final FunctionResultCache liveConfig;
    public final MutableStateFlow uiStateFlow;
    public final StateFlow uiState;
    /**
     * Each public LiveData alias is the same object as its mutable partner, not a read-only copy,
     * so writes through either one reach the same observers.
     */
    public final MutableLiveData mutableLiveStreamInfo;
    public final MutableLiveData liveStreamInfo;
    public final MutableLiveData mutableEnterResult;
    public final MutableLiveData enterResult;
    public final MutableLiveData mutableInfoError;
    public final MutableLiveData infoError;
    public final MutableLiveData mutableNavigation;
    public final MutableLiveData navigation;
    public final MutableLiveData mutableLastLiveStreamId;
    public final HashMap pendingRequests;

    public WatchStreamViewModel(LiveSessionState streamRepository, FileStore dataSource,
            ContactRepository contactRepository, LivestreamHolder authProvider, LivestreamHolder livestreamRepository,
            UserRepository userRepository, LivestreamHolder eventTracker, LivestreamHolder analyticsTracker,
            FlowMapper wheelRepository, WheelController wheelManager, CoinLimitInfoManager appConfig,
            WebSocketManager streamSocket, LivestreamHolder heartbeatManager, StreamLogger streamLogger,
            AuthEventSink sessionManager, UserPreferencesRepository userProfileRepository, StateStore stateStore,
            FunctionResultCache liveConfig, JsonSerializer json, LivestreamHolder configRepository,
            FlowMapper settingsRepository) {
        super(streamRepository, json, configRepository, settingsRepository);
        this.streamRepository = streamRepository;
        this.dataSource = dataSource;
        this.authProvider = authProvider;
        this.livestreamRepository = livestreamRepository;
        this.userRepository = userRepository;
        this.eventTracker = eventTracker;
        this.analyticsTracker = analyticsTracker;
        this.wheelRepository = wheelRepository;
        this.wheelManager = wheelManager;
        this.appConfig = appConfig;
        this.streamSocket = streamSocket;
        this.heartbeatManager = heartbeatManager;
        this.streamLogger = streamLogger;
        this.sessionManager = sessionManager;
        this.userProfileRepository = userProfileRepository;
        this.stateStore = stateStore;
        this.liveConfig = liveConfig;
        // The UI starts with a StreamInfoDefault whose id, image and name are all null, together
        // with a false flag.
        uiStateFlow = StateFlowKt.MutableStateFlow(
                new WatchStreamUiState(new StreamInfoDefault(null, null, null), false));
        uiState = FlowKt.asStateFlow(uiStateFlow);
        mutableLiveStreamInfo = new MutableLiveData<>();
        liveStreamInfo = mutableLiveStreamInfo;
        mutableEnterResult = new MutableLiveData<>();
        enterResult = mutableEnterResult;
        mutableInfoError = new MutableLiveData<>();
        infoError = mutableInfoError;
        mutableNavigation = new MutableLiveData<>();
        navigation = mutableNavigation;
        mutableLastLiveStreamId = new MutableLiveData<>();
        pendingRequests = new HashMap<>();
    }

    /**
     * getLivestream() is dereferenced three times, so a result without a livestream throws
     * NullPointerException. The fourth argument is true only when a cover image is present.
     */
    public static FullScreenStreamInfoUIModelV2 toStreamInfo(LivestreamEnterResult details, String streamId,
            boolean shouldUpdate) {
        return new FullScreenStreamInfoUIModelV2(
                streamId,
                details.getLivestream(),
                details.getUser(),
                details.getLivestream().getCoverImage() != null,
                details.getViewerCount(),
                details.getTotalEarnings(),
                details.getLivestream().getTitle(),
                details.getVipState(),
                shouldUpdate,
                details.getLivestream().getLanguage(),
                details.getLivestream().getCategory(),
                details.getRtcRoom());
    }

    public static FullScreenStreamInfoUIModelV2 toStreamInfoOrNull(LivestreamEnterResult details, String streamId,
            boolean shouldUpdate) {
        // Any exception from the mapping, such as a missing livestream, is logged with the stream
        // id and turned into null, so callers must handle a null result.
        try {
            return toStreamInfo(details, streamId, shouldUpdate);
        } catch (Exception e) {
            LogHolder.logger.error(e,
                    StringUtils2.concat("getLiveStreamInformation details of ", streamId, " are unusable"));
            return null;
        }
    }

    // Uses the selected info while it belongs to another stream, else the current stream's owner.
    public final StreamOwnerInfo getCurrentStreamInfo() {
        // liveStreamInfo may hold no value yet, so every read of info is null-guarded. With
        // nothing known, the result has an id, image and name that are all null.
        FullScreenStreamInfoUIModelV2 info = (FullScreenStreamInfoUIModelV2) liveStreamInfo.getValue();
        StreamOwnerInfo selected = selectedStreamInfo;
        String userName = null;
        // Example: selected id a with loaded id b returns the selection, while a with a falls
        // through to the loaded owner. Selected id a with nothing loaded also returns the
        // selection, since a differs from null.
        if (selected != null && !Intrinsics.areEqual(selected.livestreamId, info != null ? info.livestreamId : null)) {
            return selected;
        }
        String streamId = info != null ? info.livestreamId : null;
        StreamUserInfo user;
        String profileImageUrl;
        if (info != null && (user = info.user) != null) {
            profileImageUrl = user.getUserProfileImageUrl();
        } else {
            profileImageUrl = null;
        }
        if (info != null) {
            StreamUserInfo owner = info.user;
            if (owner != null) {
                userName = owner.getUserName();
            }
        }
        return new StreamOwnerInfo(streamId, profileImageUrl, userName);
    }

    /**
     * getCurrentStreamInfo sits inside the loop condition, so each retry recomputes the stream id.
     * WatchStreamUiState.copy then builds the new value from the current one, with a
     * StreamInfoCleared for that id.
     */
    public final void resetStreamState() {
        MutableStateFlow stateFlow;
        Object value;
        // Retry until the state update is applied atomically.
        do {
            stateFlow = uiStateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), WatchStreamUiState.copy(
                (WatchStreamUiState) value, new StreamInfoCleared(getCurrentStreamInfo().livestreamId), 2)));
    }

    /**
     * A null streamId leaves selectedStreamInfo unchanged, but the current info is still
     * republished as a StreamInfoDefault.
     */
    public final void updateStreamInfo(String streamId, String streamName, String username) {
        if (streamId != null) {
            selectedStreamInfo = new StreamOwnerInfo(streamId, streamName, username);
        }
        // Unlike in resetStreamState, the info is read once before the loop, so a retry reuses it
        // and only re-reads the flow's value.
        StreamOwnerInfo info = getCurrentStreamInfo();
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = uiStateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), WatchStreamUiState.copy(
                (WatchStreamUiState) value,
                new StreamInfoDefault(info.livestreamId, info.profileImageUrl, info.userName), 2)));
    }

    /**
     * Same publish loop as updateStreamInfo, but it wraps the info together with isStreaming in a
     * StreamInfoWithFlag.
     */
    public final void updateStreamFlag(boolean isStreaming) {
        StreamOwnerInfo info = getCurrentStreamInfo();
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = uiStateFlow;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), WatchStreamUiState.copy(
                (WatchStreamUiState) value,
                new StreamInfoWithFlag(info.livestreamId, info.profileImageUrl, info.userName, isStreaming), 2)));
    }

    public final void enterLiveStream(String livestreamId) {
        MutableLiveData data = mutableLastLiveStreamId;
        // This must run on the main thread because of LiveData.setValue, and livestreamId must be
        // non-null. Example: after fetchLiveStreamInformation("x"), enterLiveStream("x") proceeds
        // and stores "". A second enterLiveStream("x"), or a call with any other id, is skipped
        // and logged.
        if (livestreamId.equals(data.getValue())) {
            Logger2 logger = LogHolder.logger;
            logger.debug("livestreamEnter::request: ".concat(livestreamId));
            // Clear the pending id so the same stream is entered only once.
            data.setValue("");
            logger.debug("initHeartbeat");
            WebSocketManager socket = this.streamSocket;
            // The heartbeat is scheduled and the enter message is sent on the socket before the
            // enter coroutine starts on the IO dispatcher within viewModelScope.
            socket.scheduleHeartbeat();
            socket.sendMessage(SocketEventType.ENTER_LIVESTREAM.value, livestreamId,
                    new EnterLivestreamPayload(livestreamId));
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null,
                    new EnterStreamCoroutine(livestreamId, this, null, 2), 2);
            return;
        }
        LogHolder.logger.debug(StringBuilderHelper.start("enterLiveStream skipped: ", livestreamId,
                ", lastLiveStreamId: ").append((String) data.getValue()).toString());
    }

    public final void fetchLiveStreamInformation(String livestreamId, Long onBackgroundTime, boolean shouldUpdate) {
        LogHolder.logger.debug("getLiveStreamInformation livestream_id: " + livestreamId + " should_update: "
                + shouldUpdate + " on_background_time: " + onBackgroundTime);
        // setValue must be called on the main thread. Storing the id here is what later lets
        // enterLiveStream proceed for it.
        mutableLastLiveStreamId.setValue(livestreamId);
        liveStreamId = livestreamId;
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The load runs on the IO dispatcher in viewModelScope, so it is cancelled when the view
        // model is cleared.
        CoroutineLauncher.launch(scope, Dispatchers.getIO(), null,
                new ViewModelCoroutine(shouldUpdate, this, livestreamId, null), 2);
    }

    /** The viewer's gift to the stream (sendLivestreamGift); its answer goes to the view model's gift answers. */
    public final void sendGift(unnamed.GiftRequestBody request) {
        // Each emitted answer is posted with postValue, which works off the main thread. If
        // several answers arrive before the main thread runs, observers see only the last one.
        FlowKt.launchIn(FlowKt.onEach(this.livestreamRepository.sendGift(request), (answer, completion) -> {
            giftAnswers.postValue(answer);
            return kotlin.Unit.INSTANCE;
        }), ViewModelKt.getViewModelScope(this));
    }

    /** The answers of the viewer's gifts (SendGiftResponse). */
    public final MutableLiveData giftAnswers = new MutableLiveData<>();

    /** The viewer leaves the stream (the repository's exit action, livestreamAction). */
    public final void exitLiveStream(String livestreamId) {
        // The exit action flow is collected in viewModelScope and its emissions are ignored. The
        // two middle arguments of the param are passed as null.
        FlowKt.launchIn(this.livestreamRepository.sendAction(new unnamed.LiveStreamActionParam(unnamed.LiveStreamActionType.ACTION_EXIT_LIVE_STREAM,
                null, null, livestreamId)), ViewModelKt.getViewModelScope(this));
    }

    /** Whether the watched stream's streamer is followed, as the last loaded stream information says. */
    public final MutableLiveData isStreamerFollowed = new MutableLiveData<>();

    /** The stream's remote media: the host's uid and video view, or why none came (all null: none). */
    public Integer remoteUid;
    public android.view.View remoteView;
    public unnamed.RemoteMediaReason remoteMediaFailure;
    /** Set while a remote media failure waits for the page to come back on screen. */
    public boolean remoteMediaDeferred;

    /**
     * All three media values are replaced at once, so passing null for any of them clears it, and
     * the deferred flag is always cleared.
     */
    public final void updateRemoteMedia(Integer uid, android.view.View view, unnamed.RemoteMediaReason failure) {
        this.remoteUid = uid;
        this.remoteView = view;
        this.remoteMediaFailure = failure;
        this.remoteMediaDeferred = false;
    }

    public final void deferRemoteMedia() {
        // This only marks the deferral; the uid, view and failure stay as they were until the next
        // updateRemoteMedia call.
        this.remoteMediaDeferred = true;
    }
}
