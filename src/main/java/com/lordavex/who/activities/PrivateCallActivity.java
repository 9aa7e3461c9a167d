package com.lordavex.who.activities;

import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaRouter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.lordavex.who.WhoApplication;
import com.lordavex.who.api.APIGift;
import com.lordavex.who.facefilter.impl.view.controllerview.BeautyControllerView;
import com.lordavex.who.ui.dialog.giftselection.GiftSelectionBottomSheet;
import com.lordavex.who.ui.profile.ProfileActivity;

import dagger.Lazy;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngineEx;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ErrorPayload;
import unnamed.FlowErrorHandler;
import unnamed.AdSessionConfig;
import unnamed.CallType2;
import unnamed.PrivateCallListener;
import unnamed.PrivateCallListenerImpl;
import unnamed.CallGiftRequest;
import unnamed.CallGiftType;
import unnamed.CallScope;
import unnamed.CallType;
import unnamed.CallUiController;
import unnamed.CatchingFlow;
import unnamed.DialogUtils;
import unnamed.NoCallEvent;
import unnamed.OnCallEvent;
import unnamed.PrivateCallDocumentEvent;
import unnamed.PrivateCallEngineHandler;
import unnamed.PrivateCallEvent;
import unnamed.PrivateCallScreenEvents;
import unnamed.PrivateCallStatus;
import unnamed.ReadyForCallEvent;
import unnamed.RtcEngineAction;
import unnamed.APIUser;
import unnamed.ActivityUtils;
import unnamed.CallWarning;
import unnamed.MediaMode;
import unnamed.ReportSource;
import unnamed.ActivityPrivateCallBinding;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker2;
import unnamed.AnalyticsTracker3;
import unnamed.AnalyticsTracker4;
import unnamed.ActivityResultHandler;
import unnamed.BeaconManager;
import unnamed.CallController;
import unnamed.CallListenerHolder;
import unnamed.CallSession;
import unnamed.CallStatusTracker;
import unnamed.CallViewModel;
import unnamed.GiftOrigin;
import unnamed.GiftSelection;
import unnamed.GiftSelectionArgs;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import kotlinx.coroutines.Job;
import unnamed.CoinLimitInfoManager;
import unnamed.ConnectionErrorViewModel;
import unnamed.ImageLoader2;
import unnamed.JsonSerializer;
import unnamed.KeyDispatcher;
import unnamed.LiveSessionState;
import unnamed.MediaPlayerHelper;
import unnamed.PrivateCallManager;
import unnamed.UserPreferencesRepository;
import unnamed.VideoEngineManager;
import unnamed.WebSocketManager;
import timber.log.Timber;

/**
 * The private (paid, one-to-one) video call screen that PrivateCallManager opens for an incoming or
 * outgoing call; the call's callbacks (PrivateCallCallbacks, PrivateCallListenerImpl, PrivateCallTimer) drive it.
 * Holds the injected and state fields that its users read and set.
 */
public final class PrivateCallActivity extends Hilt_PrivateCallActivity {
    public static final int INIT_MARKER = 0;
    public static final int classInitToken = 0;
    public static final int stable = 0;
    public static final int stableFlags = 0;
    public static final int staticMarker = 0;
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public CallController callController;
    public MediaPlayerHelper mediaPlayerHelper;
    public CoinLimitInfoManager coinLimitInfoManager;
    public CallStatusTracker callStatusTracker;
    public UserPreferencesRepository userPreferencesRepository;
    public LiveSessionState liveSessionState;
    public MediaRouter mediaRouter;
    public WebSocketManager webSocketManager;
    public ConnectionErrorViewModel connectionErrorViewModel;
    public BeaconManager beaconManager;
    public AnalyticsTracker4 analyticsTracker;
    public VideoEngineManager videoEngineManager;
    public PrivateCallManager privateCallManager;
    public JsonSerializer jsonSerializer;
    public ImageLoader2 imageLoader;
    public AnalyticsTracker2 analyticsTracker2;
    public AnalyticsLogger analyticsLogger;
    public Lazy lazyCallExtras;
    public Lazy absentLazy;
    public Lazy emptyLazy;
    public Lazy lazyAnalyticsTracker;
    public AnalyticsTracker3 analyticsTracker3;
    public SurfaceView firstSurfaceView;
    public boolean layoutUpdatePending;
    public CallListenerHolder listenerHolder;
    public SurfaceView localSurfaceView;
    public boolean publicCallConnected;
    public boolean remoteInOverlay;
    public SurfaceView remoteSurfaceView;
    public SurfaceView secondSurfaceView;
    public boolean surfacesSwapped;
    public Object callHelper;
    public Object callDependency;
    public CallSession callSession;
    public boolean cameraPaused;
    public boolean controlsVisible;
    public int elapsedSeconds;
    public boolean isCallAccepted;
    public boolean isConnecting;
    public boolean isInCall;
    public boolean isRinging;
    public boolean callEnded;
    public boolean minimized;
    public boolean localVideoHidden;
    public boolean notificationTimerActive;
    public boolean openedPurchase;
    public boolean timerStarted;
    public DialogFragment loadingDialog;
    public CountDownTimer cameraPauseTimer;

    @Override
    public int getLayoutId() {
        return com.karamelchat.app.R.layout.activity_private_call;
    }

    /** The call's channel connection's handler: the join and the other side's leaving (CallUiTask). */
    public CallUiController callUiController;
    /** The engine's handler that shows the other side's video (DispatchRunnable kind 9). */
    public PrivateCallEngineHandler engineHandler;
    /** The call's document as the call manager last told it: its session is the call's channel, its agora id this side's uid. */
    public PrivateCallDocumentEvent callEvent;
    /** The call's channel connection while this side is in it. */
    public RtcConnection callConnection;

    /**
     * Shows the call that PrivateCallManager opened this screen on (its current state): an incoming
     * call rings with accept and decline (accepted at once when the dialog over a video screen
     * accepted it), an outgoing one waits with the end button. The engine is set for a private
     * call with the local preview; the call joins its channel once the call manager says it is on,
     * and the screen leaves and closes when it says there is no call any more.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callEvent = privateCallManager.getCurrentEvent();
        if (callEvent == null) {
            finish();
            return;
        }
        callViewModel = new ViewModelProvider(this).get(CallViewModel.class);
        pipController = ((WhoApplication) getApplication()).pipController;
        callUiController = new CallUiController(this);
        engineHandler = new PrivateCallEngineHandler(this);
        callParticipant.user = callEvent.getOtherProfile();
        callParticipant.refresh();
        CallScope navigation = privateCallManager.getNavigationState();
        boolean accepted = navigation != null && navigation.isCallAlreadyAccepted();
        isRinging = callEvent.getType() == PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL && !accepted;
        isConnecting = !isRinging;
        // The side that earns the call's coins is its host (the effects panel, the wheel and target bar editors).
        callState.host = callEvent.getCallType() == CallType2.POPULAR_COIN_EARNING;
        videoEngineManager.setRtcEngineConfiguration(CallType.PRIVATE_CALL);
        videoEngineManager.initFaceUnity();
        videoEngineManager.addEventHandler(engineHandler);
        localSurfaceView = new SurfaceView(this);
        ActivityPrivateCallBinding callBinding = (ActivityPrivateCallBinding) binding;
        callBinding.localVideoContainer.addView(localSurfaceView);
        callBinding.localVideoContainer.setVisibility(View.VISIBLE);
        videoEngineManager.setupLocalVideo(localSurfaceView);
        callBinding.messageInput.setOnKeyListener(new KeyDispatcher(this, 2));
        findViewById(com.karamelchat.app.R.id.accept_call_button).setOnClickListener(view -> acceptCall());
        findViewById(com.karamelchat.app.R.id.decline_call_button).setOnClickListener(view -> declineCall());
        findViewById(com.karamelchat.app.R.id.end_call_button).setOnClickListener(view -> hangUp());
        callListener = new PrivateCallListenerImpl(this);
        findViewById(com.karamelchat.app.R.id.effects_button).setOnClickListener(view -> callListener.onEffectsClicked());
        findViewById(com.karamelchat.app.R.id.wheel_button).setOnClickListener(view -> callListener.onWheelClicked());
        findViewById(com.karamelchat.app.R.id.target_bar_button).setOnClickListener(view -> callListener.onTargetBarClicked());
        findViewById(com.karamelchat.app.R.id.gift_button).setVisibility(callState.isHost() ? View.GONE : View.VISIBLE);
        findViewById(com.karamelchat.app.R.id.gift_button).setOnClickListener(view -> openGifts());
        // The call's target bar belongs to its session (TargetBarType.PRIVATE_CALL's id).
        targetBarInfo = callEvent.getSessionId();
        showCallButtons();
        PrivateCallScreenEvents.follow(this);
        callViewModel.privateCallUiShown(callEvent.getSessionId(), callEvent.getOtherUid());
        if (accepted && callEvent.getType() == PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL) {
            acceptCall();
        }
    }

    /** Accept and decline while the call rings, the end button otherwise. */
    public void showCallButtons() {
        findViewById(com.karamelchat.app.R.id.accept_call_button).setVisibility(isRinging ? View.VISIBLE : View.GONE);
        findViewById(com.karamelchat.app.R.id.decline_call_button).setVisibility(isRinging ? View.VISIBLE : View.GONE);
        findViewById(com.karamelchat.app.R.id.end_call_button).setVisibility(isRinging ? View.GONE : View.VISIBLE);
    }

    public void acceptCall() {
        isRinging = false;
        isCallAccepted = true;
        isConnecting = true;
        showCallButtons();
        callViewModel.acceptPrivateCall(callEvent.getSessionId(), callEvent.getOtherUid());
    }

    public void declineCall() {
        isRinging = false;
        leftByUser = true;
        callViewModel.rejectPrivateCall(callEvent.getSessionId(), callEvent.getOtherUid());
    }

    /** This side ends the call (exit reason 1, chosen: the user hung up); the call manager's no-call event then closes the screen. */
    public void hangUp() {
        leftByUser = true;
        endReason = 1;
        callViewModel.exitPrivateCall(null, callEvent.getSessionId(), callEvent.getOtherUid(), endReason, null, (float) elapsedSeconds, Boolean.FALSE);
    }

    /** The call manager's news of this screen's call (PrivateCallScreenEvents); another session's is not this screen's. */
    public void onCallEvent(PrivateCallEvent event) {
        PrivateCallDocumentEvent call = event.getState().getEvent();
        if (call == null || !callEvent.getSessionId().equals(call.getSessionId())) {
            return;
        }
        callEvent = call;
        if (event instanceof OnCallEvent || event instanceof ReadyForCallEvent) {
            joinCall();
        } else if (event instanceof NoCallEvent) {
            endCall();
        }
    }

    /** Joins the call's channel as this side's uid, publishing camera and microphone, with the channel's events to callUiController. */
    public void joinCall() {
        RtcEngineEx engine = videoEngineManager.getEngine();
        if (callConnection != null || engine == null) {
            return;
        }
        isRinging = false;
        isConnecting = true;
        showCallButtons();
        callConnection = new RtcConnection(callEvent.getSessionId(), callEvent.getAgoraId());
        videoEngineManager.relayActive = false;
        engine.joinChannelEx(null, callConnection, VideoEngineManager.buildChannelMediaOptions(CallType.PRIVATE_CALL), callUiController);
    }

    /** Leaves the call's channel (RtcEngineAction kind 1: leave, local preview off) and closes the screen. */
    public void endCall() {
        leaveCall();
        releaseVideo();
        finishCall(true);
    }

    public void leaveCall() {
        if (callConnection != null) {
            callConnection = null;
            videoEngineManager.withEngine(new RtcEngineAction(videoEngineManager, false, 1));
        }
        videoEngineManager.removeEventHandler(engineHandler);
    }

    @Override
    public void onDestroy() {
        if (callEvent != null) {
            leaveCall();
        }
        super.onDestroy();
    }

    public void setCallEnded(Boolean ended) {
        this.callEnded = ended;
    }

    /** The call's controls and views are usable: the screen is neither finishing nor destroyed. */
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    /** The picture-in-picture controller (a PipController), taken when the first remote frame arrives. */
    public Lazy pipController;
    /** The stream request handler (a StreamRequestHandler) that "watch stream" submits to. */
    public Lazy streamRequestHandler;
    public CallViewModel callViewModel;
    public Animator volumeIndicatorAnimation;
    public Animator callVolumeIndicatorAnimation;
    public DialogFragment pendingDialog;
    /** Opens the coin purchase screen; its result reaches onCoinPurchaseResult (ActivityResultHandler kind 9). */
    public final ActivityResultLauncher purchaseLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 9));

    /**
     * The coin purchase screen that a call error opened (request code 177, SwitchRunnable) returned
     * RESULT_OK (ActivityResultHandler kind 9): the screen is no longer waiting on it.
     */
    public void onCoinPurchaseResult(int requestCode, boolean purchaseSuccessful) {
        this.openedPurchase = false;
    }

    public void setPanelVisible(boolean visible) {
        findViewById(com.karamelchat.app.R.id.effects_panel).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setMinimized(boolean minimized) {
        this.minimized = minimized;
    }

    /** Shows the call's captured frame (TaggedTask kind 2); toggling the camera pause hides and clears it again. */
    public void showCapturedBitmap(Bitmap bitmap) {
        ((ActivityPrivateCallBinding) binding).frameImageView.setImageBitmap(bitmap);
        ((ActivityPrivateCallBinding) binding).frameImageView.setVisibility(View.VISIBLE);
    }

    /** The call that a snapshot of this screen belongs to (TaggedHolder's notifyCallEvent sends it with the snapshot). */
    public CallViewModel getCallContext() {
        return callViewModel;
    }

    /** The 1 s call timer (Timers.start), started once when the session reports state 2 (DispatchRunnable kind 9). */
    public java.util.Timer callTimer;

    /** Applies a pending layout change: the overlay container shows while the remote video is in it. */
    public void updateVideoLayout() {
        layoutUpdatePending = false;
        ((ActivityPrivateCallBinding) binding).overlayVideoContainer.setVisibility(remoteInOverlay ? View.VISIBLE : View.GONE);
    }

    /** Takes the video surfaces out of their containers. */
    public void releaseVideo() {
        ActivityPrivateCallBinding callBinding = (ActivityPrivateCallBinding) binding;
        callBinding.remoteVideoContainer.removeAllViews();
        callBinding.overlayVideoContainer.removeAllViews();
        callBinding.localVideoContainer.removeAllViews();
        remoteSurfaceView = null;
        localSurfaceView = null;
    }

    /** Ends the call on this screen: stops the call timer, records whether the call ended (the flag) and closes. */
    public void finishCall(boolean ended) {
        if (callTimer != null) {
            callTimer.cancel();
        }
        callEnded = ended;
        finish();
    }

    /** This side's role in the call: the host edits the wheel and the target bar, the other side spins and views them. */
    public static final class CallRole {
        public boolean host;

        public boolean isHost() {
            return host;
        }
    }

    /** The last state the call's screen reported (CallUiTask case 5 reports the end with null). */
    public static final class CallStateHandler {
        public Object state;

        public void update(Object state) {
            this.state = state;
        }
    }

    /** Shows the call's wheel: the one the spin reads (callViewModel.wheel); null takes it away. */
    public final class CallWheel {
        public void showWheel(SerializedWheel wheel) {
            callViewModel.setWheel(wheel);
        }
    }

    /** The gift picked in the call's gift panel (none until one is picked). */
    public static final class CallGifts {
        public final SelectedGift selectedGift = new SelectedGift();
    }

    public static final class SelectedGift {
        public GiftSelection value;

        public GiftSelection current() {
            return value;
        }
    }

    public final CallGifts viewModel = new CallGifts();
    public final CallRole callState = new CallRole();
    public final CallStateHandler callStateHandler = new CallStateHandler();
    public final CallWheel wheelController = new CallWheel();
    /** A message toasted once (CallUiTask case 1), and whether it was. */
    public String pendingMessage;
    public boolean pendingMessageShown;
    /** The layout the call's views take (CallUiTask case 3). */
    public int layoutTarget;
    public boolean leaveHandled;
    public boolean keyboardVisible;
    public boolean leftByUser;
    public boolean cameraDisabled;
    /** Why the call ended; 0 while none is recorded (7: the other side left). */
    public Integer endReason = 0;
    public AudioManager audioController;
    /** The call timer's job (CallTimerTask kind 2), started once. */
    public Job timerJob;
    /** The target bar's id that the target bar sheet opens on: the call's session. */
    public String targetBarInfo;

    /** Takes the layout target and applies the video layout. */
    public void updateLayout(boolean animate, int target) {
        layoutTarget = target;
        updateVideoLayout();
    }

    public void updateControls(boolean visible) {
        controlsVisible = visible;
        callViewModel.setControlsVisible(visible);
    }

    /** Turns this side's camera off, or on again. */
    public void toggleCamera() {
        cameraDisabled = !cameraDisabled;
        callViewModel.setCameraDisabled(cameraDisabled);
    }

    /** The call's controls (PrivateCallListenerImpl): the effects button opens the effects panel through it. */
    public PrivateCallListener callListener;

    /**
     * Opens the effects panel: the beauty filter sheet over the engine's face filter bundle, made the
     * first time; with no face filter loaded there is no sheet to show.
     */
    public void showEffectsPanel(boolean animate) {
        AdSessionConfig faceFilter = videoEngineManager.getFaceUnityBundle();
        ViewGroup panel = findViewById(com.karamelchat.app.R.id.effects_panel);
        if (faceFilter == null) {
            return;
        }
        if (panel.getChildCount() == 0) {
            BeautyControllerView beautyView = new BeautyControllerView(this);
            beautyView.inflateAndBind(faceFilter, null);
            panel.addView(beautyView);
        }
        setPanelVisible(true);
    }

    public void navigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The coin error the screen holds while it is shown (SwitchRunnable's default kind), and where it came from (32: the private call). */
    public static final class ErrorPresenter {
        public ErrorPayload payload;
        public int source;

        public void present(ErrorPayload payload, int source) {
            this.payload = payload;
            this.source = source;
        }
    }

    public final ErrorPresenter errorPresenter = new ErrorPresenter();

    /** The coin error was shown: the screen no longer holds it. */
    public void onErrorHandled() {
        errorPresenter.payload = null;
    }

    /** Hides the call's controls and effects panel while the purchase screen is open. */
    public void suspendCallUi() {
        updateControls(false);
        setPanelVisible(false);
    }

    /** Turns this side's camera off while the purchase screen is open. */
    public void suspendMedia() {
        cameraDisabled = true;
        callViewModel.setCameraDisabled(true);
    }

    /** This side's user as the call reads it: a popular user's camera is not turned back on (PrivateCallCallbacks kind 7). */
    public static final class UserProfile {
        public boolean popularUser;

        public boolean isPopularUser() {
            return popularUser;
        }
    }

    /** The call's other side: its user, and its id, which refresh reads from the user again. */
    public static final class CallParticipant {
        public APIUser user;
        public String id;

        public void refresh() {
            if (user != null) {
                id = user.getUid();
            }
        }

        public String getId() {
            return id;
        }
    }

    /** Opens a user's profile from the call (PrivateCallCallbacks' default kind: the user id, from where). */
    public final class ProfileSheet {
        public void show(String userId, FragmentManager fragmentManager, String source) {
            Intent intent = new Intent(PrivateCallActivity.this, ProfileActivity.class);
            intent.putExtra("uuid", userId);
            startActivity(intent);
        }
    }

    /** Captures the call's videos (the screen as it shows them) and hands the picture on. */
    public final class MediaController {
        public void request(MediaMode mode, Function1 onCaptured) {
            onCaptured.invoke(ActivityUtils.captureScreenshot(PrivateCallActivity.this));
        }
    }

    /** The warning the call shows now (PrivateCallTimer kind 3) and its text, if any. */
    public static final class CallWarnings {
        public CallWarning current;
        public String text;

        public void show(CallWarning warning, String text) {
            this.current = warning;
            this.text = text;
        }
    }

    public final UserProfile userProfile = new UserProfile();
    public final CallParticipant callParticipant = new CallParticipant();
    /** Set while a user's profile can be opened from the call. */
    public ProfileSheet profileSheet = new ProfileSheet();
    public final MediaController mediaController = new MediaController();
    public final CallWarnings callWarnings = new CallWarnings();

    /**
     * Sends one gift to the call's other side (recipientId, when the gift panel names one, is that side)
     * as a private call gift of the current call; source says where it was picked.
     */
    public void sendGift(String recipientId, String source, APIGift gift) {
        String callId = currentCallId();
        // A refused gift (one the user can't pay for) is logged, and the call goes on.
        FlowKt.launchIn(new CatchingFlow(callViewModel.callRepository.sendGift(new CallGiftRequest(CallGiftType.PRIVATE_CALL_GIFT, gift.getId(), 1,
                gift.getCost(), null, null, source, 1, callId, null, null, null, null, 6192)), new FlowErrorHandler(3, null, 0), 1), LifecycleOwnerKt.getLifecycleScope(this));
    }

    /** The session of the running call, which its gifts name (null with no call). */
    public String currentCallId() {
        PrivateCallDocumentEvent event = privateCallManager != null ? privateCallManager.getCurrentEvent() : null;
        return event != null ? event.getSessionId() : null;
    }

    /**
     * The paying side's gift picker (its gift button): the gift picked becomes the call's selected
     * gift, for the call's other side, and goes as the one-tap gift of that side's effects button
     * goes (PrivateCallListenerImpl.onEffectsClicked: at once, or after the consent).
     */
    public void openGifts() {
        GiftSelectionBottomSheet sheet = new GiftSelectionBottomSheet();
        sheet.args = new GiftSelectionArgs(GiftOrigin.PRIVATE_CALL);
        sheet.listener = gift -> {
            viewModel.selectedGift.value = new GiftSelection(gift, callParticipant.getId());
            callListener.onEffectsClicked();
        };
        DialogUtils.showDialog(getSupportFragmentManager(), sheet, "GiftSelectionBottomSheet", true);
    }

    /** The target bar's info for the side that can't edit it: the call's info shows. */
    public void showTargetBarInfo() {
        ((ActivityPrivateCallBinding) binding).infoContainer.setVisibility(View.VISIBLE);
    }

    /** Reports the call's other side, with the call's screenshot when withScreenshot holds; description may be null. */
    public void sendReport(String description, Bitmap screenshot, boolean withScreenshot) {
        callViewModel.reportUser(callParticipant.getId(), 0, withScreenshot ? screenshot : null, ReportSource.REPORT_USER, description);
    }

    /**
     * Called when the live-video route or its presentation display changes (RouteCallbackAdapter):
     * logs the display that the selected route would present on, if any.
     */
    public final void updatePresentation() {
        android.media.MediaRouter router = (android.media.MediaRouter) getSystemService(MEDIA_ROUTER_SERVICE);
        android.media.MediaRouter.RouteInfo route = router != null ? router.getSelectedRoute(android.media.MediaRouter.ROUTE_TYPE_LIVE_VIDEO) : null;
        android.view.Display display = route != null ? route.getPresentationDisplay() : null;
        Timber.d("updatePresentation: display=" + display, new Object[0]);
    }
}
