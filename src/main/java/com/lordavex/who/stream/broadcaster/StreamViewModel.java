/*
 * Broadcaster-side view model on top of the shared stream state. startLiveStream runs a
 * StartStreamCoroutine. When the backend's stream arrives, onStreamStarted stores it in
 * streamData, marks streaming active and starts the pollers; finishLiveStream clears the flag and
 * sends the end request on ioScope. refreshWheelGift gathers the session's target bar, wheel gift,
 * tip menu and gift source and passes them to publishStreamState. ImageDetectionStateManager's
 * state decides whether detection results are applied; stopImageDetection resets it to idle and
 * cancels its pending jobs.
 */
package com.lordavex.who.stream.broadcaster;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.lordavex.who.stream.base.CommonStreamViewModel;

import java.util.List;

import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker4;
import unnamed.Logger2;
import unnamed.LiveSessionState;
import kotlinx.coroutines.Job;
import unnamed.CoinTargetBar;
import unnamed.APICoinTargetBarSettings;
import kotlinx.coroutines.Job;
import unnamed.CoroutineLauncher;
import unnamed.DetectedState;
import unnamed.FlowMapper;
import unnamed.GiftSource;
import unnamed.GiftStickerSettings;
import unnamed.DetectionIdleState;
import unnamed.DetectionState;
import unnamed.ImageDetectionStateManager;
import unnamed.JsonSerializer;
import unnamed.AnalyticsTracker2;
import unnamed.LivestreamHolder;
import unnamed.LivestreamType;
import unnamed.LoadItemLambda;
import unnamed.LogHolder;
import unnamed.MediaFetcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.DetectionPausedState;
import unnamed.WelcomeSettings;
import unnamed.StartStreamCoroutine;
import unnamed.StreamEventType;
import unnamed.StreamHolder;
import unnamed.StreamInfo;
import unnamed.Strings;
import unnamed.UserPreferencesRepository;
import unnamed.ViewModelCoroutine;
import unnamed.WebSocketManager;

@StabilityInferred(parameters = 0)
public final class StreamViewModel extends CommonStreamViewModel {

    /**
     * Same instance as the superclass's appSessionManager; both are set from the one constructor
     * argument.
     */
    public final LiveSessionState appSessionManager;
    public final LivestreamHolder apiRepository;
    public final LivestreamHolder userRepository;
    public final LivestreamHolder walletRepository;
    public final LivestreamHolder reportRepository;
    public final LivestreamHolder settingsRepository;
    public final MediaFetcher analyticsTracker;
    public final AnalyticsLogger wheelManager;
    public final UserPreferencesRepository giftManager;
    public final WebSocketManager streamInfoRepository;
    public final AnalyticsTracker4 socketService;
    public final AnalyticsTracker2 liveStreamProvider;
    public StreamEventType streamConfigHolder;
    /**
     * Used by postMessage and finishLiveStream, so that work is not tied to viewModelScope.
     */
    public final CoroutineScope ioScope;
    public final ImageDetectionStateManager imageDetectionStateManager;
    public boolean imageDetected;
    public Job imageDetectionResult;
    /**
     * This is the manager's own uiState, the flow that setImageDetected reads to decide whether a
     * result applies.
     */
    public final MutableStateFlow imageDetectionUiState;
    public Job imageDetectionState;
    /**
     * True from onStreamStarted until finishLiveStream; shouldShowLoading returns its negation.
     */
    public boolean isStreamingActive;

    public StreamViewModel(
            LiveSessionState appSessionManager,
            LivestreamHolder apiRepository,
            LivestreamHolder userRepository,
            LivestreamHolder walletRepository,
            LivestreamHolder reportRepository,
            LivestreamHolder settingsRepository,
            MediaFetcher analyticsTracker,
            AnalyticsLogger wheelManager,
            UserPreferencesRepository giftManager,
            WebSocketManager streamInfoRepository,
            AnalyticsTracker4 socketService,
            AnalyticsTracker2 liveStreamProvider,
            JsonSerializer giftRepository,
            LivestreamHolder chatRepository,
            FlowMapper coroutineDispatcher,
            CoroutineScope ioScope) {
        super(appSessionManager, giftRepository, chatRepository, coroutineDispatcher);
        this.appSessionManager = appSessionManager;
        this.apiRepository = apiRepository;
        this.userRepository = userRepository;
        this.walletRepository = walletRepository;
        this.reportRepository = reportRepository;
        this.settingsRepository = settingsRepository;
        this.analyticsTracker = analyticsTracker;
        this.wheelManager = wheelManager;
        this.giftManager = giftManager;
        this.streamInfoRepository = streamInfoRepository;
        this.socketService = socketService;
        this.liveStreamProvider = liveStreamProvider;
        this.ioScope = ioScope;
        this.imageDetectionStateManager = new ImageDetectionStateManager(ViewModelKt.getViewModelScope(this));
        this.imageDetectionUiState = imageDetectionStateManager.uiState;
    }

    /**
     * Static and launched on ioScope, unlike reportError, which runs in viewModelScope and is
     * cancelled with it.
     */
    public static void postMessage(StreamViewModel viewModel, String message) {
        CoroutineLauncher.launch(viewModel.ioScope, null, null, new LoadItemLambda(message, viewModel, null, 24), 3);
    }

    public final void reportError(Throwable error) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineLauncher.launch(viewModelScope, null, null, new LoadItemLambda(error, this, null, 25), 3);
    }

    public final void setImageDetected(boolean result) {
        Logger2 logger = LogHolder.logger;
        logger.debug(Strings.concat("onImageDetection isImageDetected: ", result));
        ImageDetectionStateManager manager = this.imageDetectionStateManager;

        logger.debug("ImageDetectionStateManager onImageDetection isImageDetected: " + result);
        DetectionState state = (DetectionState) manager.uiState.getValue();

        // A result is applied only when the state is none of Idle, Paused or Detected. In
        // those three states it is only logged.
        if (!state.equals(DetectionIdleState.INSTANCE)
                && !state.equals(DetectionPausedState.INSTANCE)
                && !state.equals(DetectedState.INSTANCE))
        {
            // Example: in any state other than those three, true cancels a pending detectionJob
            // and calls onImageDetected, while false cancels a pending clearJob and calls
            // onImageLost.
            manager.isDetected = result;
            if (manager.isDetected) {
                Job cancellableJob = manager.detectionJob;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }

                manager.onImageDetected();
            } else {
                Job cancellableJob = manager.clearJob;
                if (cancellableJob != null) {
                    cancellableJob.cancel(null);
                }

                manager.onImageLost();
            }
        }
    }

    public final void refreshWheelGift() {
        LiveData liveData = this.liveStreamInfo;
        // Both reads come from the same LiveData; the flag below is true only for a present holder
        // that has not ended.
        StreamHolder streamHolder = (StreamHolder) liveData.getValue();
        StreamHolder streamHolder2 = (StreamHolder) liveData.getValue();
        boolean canWheelWorking = streamHolder2 != null && !streamHolder2.isEnded;
        LiveSessionState appSessionManager = this.appSessionManager;
        WelcomeSettings sessionConfig = appSessionManager.getWelcomeSettings();
        // Each null link (no welcome settings, no target bar settings) leaves the earnings null.
        APICoinTargetBarSettings targetBarSettings = sessionConfig != null ? sessionConfig.getGiftTargetBar() : null;
        CoinTargetBar ints = targetBarSettings != null ? targetBarSettings.getTargetBar() : null;
        SerializedWheel spinningWheel = appSessionManager.getSpinningWheel();
        APIGift gift;
        // The wheel gift is kept only when a wheel exists, has a gift and is active; otherwise it
        // is null.
        if (spinningWheel == null || (gift = spinningWheel.getGift()) == null || !appSessionManager.isSpinningWheelActive()) {
            gift = null;
        }
        List list = appSessionManager.getTipMenu();
        WelcomeSettings sessionChat = appSessionManager.getWelcomeSettings();
        GiftStickerSettings gifSticker = sessionChat != null ? sessionChat.getGiftStickerSettings() : null;
        GiftSource giftSource = gifSticker != null ? gifSticker.getGiftSource() : null;
        // The offer is always null here. Example: an ended stream makes the flag false, so
        // publishStreamState also drops the gift source and the recent-gift flag.
        publishStreamState(streamHolder, canWheelWorking, ints, gift, list, giftSource, null);
    }

    public final void startLiveStream(LivestreamType livestreamType, Integer num, boolean z, Boolean bool) {
        Logger2 logger = LogHolder.logger;
        logger.debug("startLiveStream");
        // Runs in viewModelScope, so the start is cancelled if the view model is cleared before it
        // finishes.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new StartStreamCoroutine(livestreamType, null, this, bool, num, z), 3);
    }

    public final void stopImageDetection() {
        ImageDetectionStateManager stateManager = imageDetectionStateManager;
        Logger2 logger = LogHolder.logger;
        logger.debug("ImageDetectionStateManager stopImageDetection");
        MutableStateFlow mutableStateFlow = stateManager.mutableState;
        // Idle is set before the jobs are cancelled; any job that is null is skipped.
        mutableStateFlow.setValue(DetectionIdleState.INSTANCE);
        Job cancellableJob = stateManager.stableJob;
        if (cancellableJob != null) {
            cancellableJob.cancel(null);
        }

        Job cancellableJob2 = stateManager.clearJob;
        if (cancellableJob2 != null) {
            cancellableJob2.cancel(null);
        }

        Job cancellableJob3 = stateManager.detectionJob;
        if (cancellableJob3 != null) {
            cancellableJob3.cancel(null);
        }
    }

    public final void getLiveStreamInformation(String str, boolean z) {
        Logger2 logger = LogHolder.logger;
        logger.debug("getLiveStreamInformation");
        // The flag goes to ViewModelCoroutine together with the id; loadStreamInfo always passes
        // false.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ViewModelCoroutine(null, this, str, z), 3);
    }

    /** The start errors shown to the streamer (StreamErrorHandler2.kt emits each as a OnceValue of an ErrorResultWrapper). */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> errorFlow = unnamed.SharedFlowFactory.create(0, 0, null, 7);

    /** The started stream (StreamHolder) that the streamer's screen lays itself out for. */
    public final androidx.lifecycle.MutableLiveData streamData = new androidx.lifecycle.MutableLiveData();

    /** Whether the screen shows its loading animation while the stream starts: only until the stream runs. */
    public final boolean shouldShowLoading() {
        return !this.isStreamingActive;
    }

    /** The stream the backend started: the screen lays itself out for it (streamData). */
    public final void onStreamStarted(com.lordavex.who.stream.model.APILivestreamBriefData brief) {
        StreamHolder holder = new StreamHolder();
        // All three id fields get the backend id, so code reading any of them sees the same
        // stream.
        holder.livestreamId = holder.liveStreamId = holder.streamId = brief.getId();
        holder.isActive = true;
        this.isStreamingActive = true;
        // postValue delivers on the main thread later, so getValue may still return the old holder
        // right after this call. streamInfo is not set here.
        this.streamData.postValue(holder);
        // Once live, the view model watches the socket (its retry counts and state) and its own
        // events: StreamViewModelPoller variants 0 to 2 into StreamEventCollector2.
        for (int variant = 0; variant < 3; variant++) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new unnamed.StreamViewModelPoller(this, null, variant), 3);
        }
    }

    /**
     * Ends the stream at the backend (finishLiveStream) with where the streamer reported an issue
     * (null: none), on the application scope, so that the end reaches the backend after the
     * screen closed.
     */
    public final void finishLiveStream(String livestreamId, Integer reportLocation) {
        this.isStreamingActive = false;
        // The request flow runs only when collected, and launchIn collects it on ioScope; its
        // result is not read here.
        kotlinx.coroutines.flow.FlowKt.launchIn(this.apiRepository.finishStream(new unnamed.FinishLiveStreamRequest(livestreamId, reportLocation)), this.ioScope);
    }

    /** Asks for the started stream's information again (StreamActivityTask shares it). */
    public final void loadStreamInfo() {
        // Does nothing until a stream has been posted to streamData.
        StreamHolder holder = (StreamHolder) this.streamData.getValue();
        if (holder != null) {
            getLiveStreamInformation(holder.livestreamId, false);
        }
    }

    /** The started stream's information; null before the stream starts. */
    public final StreamInfo streamInfo() {
        // Also null while the posted holder has no streamInfo, which onStreamStarted leaves unset.
        StreamHolder holder = (StreamHolder) this.streamData.getValue();
        return holder != null ? holder.streamInfo : null;
    }
}
