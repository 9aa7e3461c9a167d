package com.lordavex.who.stream.broadcaster;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;

import com.karamelchat.app.R;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.common.WebViewActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;

import javax.inject.Provider;

import dagger.Lazy;
import kotlinx.coroutines.Job;
import unnamed.ActivityComponentImpl;
import unnamed.AnimationListener;
import unnamed.AnimationRunner;
import unnamed.DeviceInfo3;
import unnamed.MediaPlaybackController;
import unnamed.ArrivalMessageEvent;
import unnamed.ChatController;
import unnamed.ChatMessageType;
import unnamed.FrameObserver;
import unnamed.LiveMessage;
import unnamed.LiveSessionState;
import unnamed.PipSession;
import unnamed.StreamSharer;
import unnamed.MessageAddedCallback;
import unnamed.StringUtils2;
import unnamed.TextStreamEventData;
import unnamed.UserType;
import unnamed.AnalyticsTracker2;
import unnamed.AnalyticsTracker4;
import unnamed.BroadcastUpdate;
import unnamed.CoroutineLauncher;
import unnamed.FlowLifecycleCollector;
import unnamed.GiftEvent;
import unnamed.ImageDetectionStateManager;
import unnamed.ImageLoader2;
import unnamed.LiveStreamLayoutBinding;
import unnamed.LivestreamEntry;
import unnamed.LivestreamType;
import unnamed.QueuedItem;
import unnamed.StreamActivityCoroutine;
import unnamed.StreamPreferences;
import unnamed.StreamAgoraEventHandler;
import unnamed.StreamCountdownTimer;
import unnamed.StreamEventCollector;
import unnamed.StreamHolder;
import unnamed.StreamInfo;
import unnamed.StreamManagementListener;
import unnamed.StreamSession;
import unnamed.StreamStateProvider;
import unnamed.StreamType;
import unnamed.ViewerUpdate;
import unnamed.WebSocketManager;

/**
 * The streamer's live stream screen: the camera preview on the video engine (its events through
 * StreamAgoraEventHandler), the start countdown (StreamCountdownTimer), the view model's stream
 * events (StreamEventCollector kind 1) and top bar (kind 2), queued entries and the gift
 * animation queue (StreamActivityCoroutine).
 */
public final class StreamActivity extends Hilt_StreamActivity<StreamViewModel, LiveStreamLayoutBinding> implements StreamManagementListener {
    public static final int STATE_ID = 0;
    public static final int UNSET = 0;
    public static final int initTrigger = 0;
    public static final int instanceCount = 0;
    public static final int stability = 0;
    public static final int stable = 0;
    public static final int staticFlag = 0;

    public WebSocketManager webSocketManager;
    public StreamSession streamSession;
    public StreamStateProvider streamStateProvider;
    public AnalyticsTracker4 analyticsTracker;
    public Object streamOverlay;
    public ImageLoader2 imageLoader;
    public AnalyticsTracker2 secondaryAnalyticsTracker;
    public Lazy lazyStreamView;
    public Lazy lazyStreamService;
    public Lazy lazyUserPreferencesRepository;
    public Lazy lazyMedia;
    /** The screen's tutorial (a TutorialController), given on injection. */
    public Lazy tutorialManager;

    /** The running stream; StreamManagementBottomSheet reads it as currentStream. */
    public StreamHolder streamHolder;
    public StreamHolder currentStream;
    public LivestreamType streamType;
    public APIGift selectedGift;
    public boolean inPrivateCall;
    /** The call state the top bar shows (setCallState). */
    public int callState;
    public final ArrayDeque<QueuedItem> pendingItems = new ArrayDeque<>();
    public boolean readyForNextItem = true;
    public final ArrayList giftQueue = new ArrayList();
    public boolean isAnimatingGift;
    public boolean localAudioReported;
    public boolean localVideoReported;
    public boolean remoteAudioReported;
    public boolean remoteVideoReported;
    public int retryCount;
    public boolean detectionFailed;
    /** The picture-in-picture source this screen is (TaskFilter names it STREAMER). */
    public final StreamType pipTarget = StreamType.STREAMER;
    public Job giftJob;
    /** Runs each gift's effect (StreamActivityCoroutine): a runner with the device's profile and the event log. */
    public Provider animationRunner = () -> {
        unnamed.ServiceGraph graph = ((ActivityComponentImpl) generatedComponent()).serviceGraph;
        AnimationRunner runner = new AnimationRunner();
        runner.deviceInfoProvider = (DeviceInfo3) graph.provider14.get();
        runner.eventManager = (AnalyticsTracker4) graph.eventManagerProvider.get();
        return runner;
    };
    /** Told when a gift's effect ends: the gift queue plays on. */
    public kotlin.Lazy animationCallback = kotlin.LazyKt.lazy(() -> new AnimationListener(this, 1));
    /** The gifts' sound, bound to this screen's lifecycle (as the watch page's, WatchStreamAction 0). */
    public kotlin.Lazy mediaPlaybackController = kotlin.LazyKt.lazy(() -> new MediaPlaybackController(getLifecycle()));
    public final StreamAgoraEventHandler agoraEventHandler = new StreamAgoraEventHandler(this);
    /** The stream's chat. */
    public final ChatController chatController = new ChatController();
    /** The frame observer that runs the stream's image detection while it is on. */
    public FrameObserver captureTarget;
    /** The private call shown picture-in-picture over the stream; null while there is none. */
    public PipSession pipSession;
    /** Shares the stream; null: nothing is shared. */
    public StreamSharer streamSharer;
    /** The session's saved user data (the injected session state), read when first asked for. */
    public final Lazy<LiveSessionState> keyValueStorage = () -> this.liveSessionState;

    @Override
    public int getLayoutId() {
        return R.layout.activity_stream;
    }

    @Override
    public StreamViewModel getViewModel() {
        return (StreamViewModel) super.getViewModel();
    }

    @Override
    public LiveStreamLayoutBinding getBinding() {
        return (LiveStreamLayoutBinding) super.getBinding();
    }

    public LiveStreamLayoutBinding requireBinding() {
        return getBinding();
    }

    public StreamViewModel streamViewModel() {
        return getViewModel();
    }

    public StreamHolder getStreamContent() {
        return this.streamHolder;
    }

    public AnalyticsTracker4 getAnalyticsTracker() {
        return this.analyticsTracker;
    }

    public Provider getPipControllerProvider() {
        return ((ActivityComponentImpl) generatedComponent()).serviceGraph.pipControllerProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAgoraEngineManager().addEventHandler(this.agoraEventHandler);
        FlowLifecycleCollector.collectInActivity(this, getViewModel().stateFlow, Lifecycle.State.CREATED, new StreamEventCollector(this, null, 1));
        FlowLifecycleCollector.collectInActivity(this, getViewModel().sharedUiState, Lifecycle.State.STARTED, new StreamEventCollector(this, null, 2));
        getBinding().closeButton.setOnClickListener(view -> finishStream());
        findViewById(R.id.go_live_button).setOnClickListener(view -> goLive());
        new StreamCountdownTimer(this, 0).start();
    }

    /** The preview's go live: the stream is private when the streamer chose so; the countdown starts it. */
    public void goLive() {
        this.streamType = getBinding().reactionPanel.selectCheckBox.isChecked() ? LivestreamType.PRIVATE_STREAM : LivestreamType.PUBLIC_STREAM;
        findViewById(R.id.go_live_button).setEnabled(false);
        prepareStream();
    }

    /** Starts the stream of the chosen streamType: the 3 s countdown ends in StreamViewModel.startStream. */
    public void prepareStream() {
        new StreamCountdownTimer(this, 1).start();
    }

    public boolean getStreamFlag() {
        return this.streamType == LivestreamType.PRIVATE_STREAM;
    }

    public static void setCallState(StreamActivity activity, int state) {
        activity.callState = state;
        activity.refreshControls();
    }

    /** Lays the screen out again (a private call hides the stream's controls). */
    public static void updateLayout(StreamActivity activity, View anchor, int mask) {
        activity.refreshControls();
    }

    public void setStreamVisible(boolean visible) {
        getBinding().containerFrame.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The stream settings kept on the device, read when first asked for. */
    public Lazy getStreamPreferences() {
        return () -> new StreamPreferences(this);
    }

    /** The view model's image detection states (the detection warning reads its target bar). */
    public ImageDetectionStateManager getDetectionManager() {
        return getViewModel().imageDetectionStateManager;
    }

    public void setDetectionFailed(boolean failed) {
        this.detectionFailed = failed;
        refreshControls();
    }

    public void updateControls(boolean showControls, boolean animate) {
        getBinding().bottomLayout.setVisibility(showControls ? View.VISIBLE : View.GONE);
    }

    public void refreshControls() {
        updateControls(!this.inPrivateCall && !this.detectionFailed, false);
    }

    public void onStreamTypeChanged() {
        refreshControls();
    }

    public void onStreamInfo(StreamInfo info) {
        getViewModel().liveStreamInfo.setValue(info);
    }

    /** Viewer, broadcast and entry updates change the stream's figures: its information is loaded again. */
    public void onViewerUpdate(ViewerUpdate update) {
        reloadStreamInfo();
    }

    public void onBroadcastUpdate(BroadcastUpdate update) {
        reloadStreamInfo();
    }

    public void onLivestreamEntry(LivestreamEntry entry) {
        reloadStreamInfo();
    }

    public void handleGift(GiftEvent gift) {
        reloadStreamInfo();
    }

    private void reloadStreamInfo() {
        StreamHolder holder = this.streamHolder;
        if (holder != null) {
            getViewModel().getLiveStreamInformation(holder.livestreamId, false);
        }
    }

    public void onGiftReceived(GiftEvent gift) {
        showGift(gift);
        handleGift(gift);
    }

    public void showGift(GiftEvent gift) {
        enqueueAnimation(gift);
    }

    /** Shows the next queued entry: it joins the animation queue, which plays one item at a time. */
    public void showNextItem() {
        QueuedItem item = this.pendingItems.poll();
        if (item != null) {
            enqueueAnimation(item);
        }
    }

    /** StreamActivityCoroutine plays the queue and clears isAnimatingGift once it is empty. */
    private void enqueueAnimation(Object item) {
        this.giftQueue.add(item);
        if (!this.isAnimatingGift) {
            this.isAnimatingGift = true;
            this.giftJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new StreamActivityCoroutine(null, this), 3);
        }
    }

    public void submitComment() {
        EditText input = findViewById(R.id.edit_text_stream_bottom_bar_message);
        CharSequence text = input.getText();
        if (text != null && text.length() > 0) {
            StreamViewModel.postMessage(getViewModel(), text.toString());
            input.setText("");
        }
    }

    public void openWebView(String url) {
        startActivity(new Intent(this, WebViewActivity.class).putExtra("url", url));
    }

    /** The streamer ends the stream: a started stream ends at the backend, and the screen closes. */
    public void finishStream() {
        StreamHolder holder = this.streamHolder;
        if (holder != null) {
            getViewModel().finishLiveStream(holder.livestreamId, null);
        }
        releaseStream();
        finish();
    }

    @Override
    public void releaseStream() {
        getAgoraEngineManager().removeEventHandler(this.agoraEventHandler);
        getAgoraEngineManager().stopCameraRelay();
    }
    public ChatController getChatController() {
        return this.chatController;
    }

    public FrameObserver getCaptureTarget() {
        return this.captureTarget;
    }

    /** A viewer's chat message joins the stream's chat. */
    public void onTextStreamEvent(TextStreamEventData data) {
        this.chatController.addMessage(new LiveMessage(data.getUserId(), data.getName(), UserType.NORMAL, data.getVipState(), ChatMessageType.NORMAL_USER_MESSAGE,
                data.getText(), data.getTranslatedText(), data.getMessageId(), data.getLivestreamId(), null, null, null, null, null, null, null, null,
                data.getIsPaidUser(), null, false, false, 0), new MessageAddedCallback(this, 1));
    }

    /** A viewer's arrival joins the stream's chat. */
    public void onArrivalMessage(ArrivalMessageEvent data) {
        this.chatController.addMessage(new LiveMessage(data.getUserId(), data.getName(), UserType.NORMAL, data.getVipState(), ChatMessageType.ARRIVAL_MESSAGE,
                "", "", StringUtils2.timestamp(), data.getLivestreamId(), null, null, null, null, null, null, null, null, data.getIsPaidUser(), null,
                false, false, 0), new MessageAddedCallback(this, 4));
    }

    /** The socket's retries ran out (the view model's ShowConnectionLost): the connection-lost sheet opens over the stream. */
    public void showConnectionLost() {
        unnamed.PurchaseDialogHelper.showDialogFragment(getSupportFragmentManager(), new ConnectionLostBottomSheet(), "ConnectionLostBottomSheet", false);
    }

    /** The started stream: the screen keeps it, hides the loading animation of its start and lays its controls out for it. */
    public void initUIbyModel(StreamHolder stream) {
        this.streamHolder = stream;
        this.currentStream = stream;
        getBinding().loadingAnimation.setVisibility(View.GONE);
        refreshControls();
    }

    /** Throws if read before injection. */
    public final Lazy getTutorialManager() {
        Lazy manager = this.tutorialManager;
        if (manager != null) {
            return manager;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("tutorialManager");
        throw null;
    }
}
