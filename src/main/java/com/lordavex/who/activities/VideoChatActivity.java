package com.lordavex.who.activities;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.karamelchat.app.R;

import dagger.Lazy;
import io.agora.rtc2.RtcConnection;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import unnamed.APILeaveMatchRequest;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker2;
import unnamed.AnalyticsTracker3;
import unnamed.AnalyticsTracker4;
import unnamed.BeaconManager;
import unnamed.CallMediaMode;
import unnamed.CallType;
import unnamed.ChatParams2;
import unnamed.ChatRepository;
import unnamed.CoinBalanceWatcher;
import unnamed.CoinLimitInfoManager;
import unnamed.ConnectionErrorViewModel;
import unnamed.ImageLoader2;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.MatchFinder;
import unnamed.MatchUser;
import unnamed.MatchesDocumentEvent;
import unnamed.PublicMatchSearch;
import unnamed.PublicCallViewModel;
import unnamed.PurchaseRepository;
import unnamed.RewardedAdHelper;
import unnamed.RoomController;
import unnamed.RtcChannelHolder;
import unnamed.UserPreferencesRepository;
import unnamed.VideoChatAction;
import unnamed.APIUser;
import unnamed.VideoChatBinding;
import unnamed.VideoChatEngineHandler;
import unnamed.VideoEngineManager;
import unnamed.WebSocketManager;
import timber.log.Timber;

/**
 * The random video chat screen: matched users one after another on the video engine, with skip,
 * continue and coin purchase (VideoChatActionRunnable, VideoChatTask, ActivityResultHandler).
 * It asks for a match (PublicMatchSearch), joins the match's room on the video engine with the
 * local preview, shows the other user's video when it arrives (VideoChatEngineHandler); skip leaves
 * the match and asks for the next, end leaves it and closes.
 */
public final class VideoChatActivity extends Hilt_VideoChatActivity {
    public static final int REQUEST_CODE = 0;
    public static final int instanceCount = 0;
    public static final int monitoredUid = 0;
    public static final int stable = 0;
    public static final int stableFlags = 0;
    public static final int stateCode = 0;
    public static final int staticFlag = 0;
    public static final int staticMarker = 0;
    public Lazy lazyBaseDependency;
    public Lazy lazyBaseExtras;
    public ChatRepository chatRepository;
    public CoinLimitInfoManager coinLimitInfoManager;
    public ChatParams2 chatParams;
    public RewardedAdHelper rewardedAdHelper;
    public PurchaseRepository purchaseRepository;
    public WebSocketManager webSocketManager;
    public ConnectionErrorViewModel connectionErrorViewModel;
    public BeaconManager beaconManager;
    public AnalyticsTracker4 analyticsTracker;
    public VideoEngineManager videoEngineManager;
    public LiveSessionState liveSessionState;
    public MatchFinder matchFinder;
    public UserPreferencesRepository userPreferencesRepository;
    public JsonSerializer jsonSerializer;
    public ImageLoader2 imageLoader;
    public AnalyticsTracker2 analyticsTracker2;
    public AnalyticsLogger analyticsLogger;
    public Lazy lazyCallExtras;
    public Lazy absentLazy;
    public Lazy emptyLazy;
    public Lazy noopLazy;
    public Lazy lazyPrivateCallManager;
    public Lazy lazyRetained;
    public Lazy lazyVideoChatExtras;
    public AnalyticsTracker3 analyticsTracker3;
    public DialogFragment activeDialog;
    public CoinBalanceWatcher coinWatcher;
    public CountDownTimer countdownTimer;
    public boolean exitPending;
    public CallMediaMode mediaMode;
    public boolean skipPending;
    public boolean swapped;
    public PublicCallViewModel viewModel;
    public Object callHelper;
    public Object callDependency;
    public boolean audioOnly;
    public boolean awaitingCoinPurchase;
    public boolean callEnded;
    public boolean continueTimerFinished;
    public boolean detectionSuspended;
    public boolean endEventSent;
    public Integer endReason;
    public boolean endRequested;
    public boolean inBackground;
    public boolean isPaused;
    public boolean paused;
    public Integer purchaseTrigger;
    public SurfaceView remoteSurfaceView;
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    /** The current match (its room is the RTC channel, its agora id this side's uid); null while searching. */
    public MatchesDocumentEvent match;
    public RtcConnection matchConnection;
    public VideoChatEngineHandler engineHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PublicCallViewModel.class);
        mediaMode = CallMediaMode.ON_VIDEO;
        engineHandler = new VideoChatEngineHandler(this);
        videoEngineManager.setRtcEngineConfiguration(CallType.VIDEO_CHAT);
        videoEngineManager.addEventHandler(engineHandler);
        showLocalPreview();
        findViewById(R.id.video_chat_skip_button).setOnClickListener(view -> skipMatch());
        findViewById(R.id.end_call_button).setOnClickListener(view -> endChat());
        searchMatch(null);
    }

    public void showLocalPreview() {
        SurfaceView localSurfaceView = new SurfaceView(this);
        ((VideoChatBinding) binding).localVideoContainer.addView(localSurfaceView);
        ((VideoChatBinding) binding).localVideoContainer.setVisibility(View.VISIBLE);
        videoEngineManager.setupLocalVideo(localSurfaceView);
    }

    /** Asks for a match until one is made (the skipped one, leaving, left first), then joins it. */
    public void searchMatch(APILeaveMatchRequest leaving) {
        ((VideoChatBinding) binding).connectingView.setVisibility(View.VISIBLE);
        PublicMatchSearch.start(this, matchFinder, FirebaseAuth.getInstance().getCurrentUser().getUid(), leaving, found -> {
            joinMatch(found);
            return Unit.INSTANCE;
        });
    }

    /** Joins the match's room as this side's uid, publishing camera and microphone. */
    public void joinMatch(MatchesDocumentEvent found) {
        match = found;
        matchState.ended = false;
        matchConnection = new RtcConnection(found.getRoomId(), found.getAgoraId());
        videoEngineManager.getEngine().joinChannelEx(null, matchConnection, VideoEngineManager.buildChannelMediaOptions(CallType.VIDEO_CHAT), null);
    }

    /** Leaves the match's room; returns the backend's leave of the match (for both sides) with the reason, null with no match. */
    public APILeaveMatchRequest leaveMatch(int reason) {
        if (match == null) {
            return null;
        }
        videoEngineManager.getEngine().leaveChannelEx(matchConnection);
        APILeaveMatchRequest request = new APILeaveMatchRequest(match.getUserId(), null, null, match.getMatchAskId(), match.getRoomId(), reason, null, null, null, null);
        match = null;
        matchConnection = null;
        return request;
    }

    /** Sends a leave to the backend on the application's scope (the screen is closing). */
    public void sendLeave(APILeaveMatchRequest request) {
        if (request != null) {
            FlowKt.launchIn(matchFinder.getMatchRepository().leaveMatch(request), viewModel.getAppScope());
        }
    }

    /** Skip: the match is left, its video goes, and the next match is asked for. */
    public void skipMatch() {
        APILeaveMatchRequest left = leaveMatch(10);
        skipToNext();
        showLocalPreview();
        updateControls();
        searchMatch(left);
    }

    /** End: the match is left and the chat closes. */
    public void endChat() {
        sendLeave(leaveMatch(8));
        releaseVideo();
        exitVideoChat();
    }

    @Override
    public void onDestroy() {
        if (engineHandler != null) {
            sendLeave(leaveMatch(18));
            videoEngineManager.removeEventHandler(engineHandler);
        }
        super.onDestroy();
    }

    /** A coin purchase screen was opened (trigger: why); its result (ActivityResultHandler) clears the wait. */
    public void onPurchaseOpened(int trigger) {
        this.awaitingCoinPurchase = true;
    }

    /** Dialog actions held back while the screen is in the background (DialogClickListener kind 9). */
    public final ArrayList<VideoChatAction> deferredActions = new ArrayList<>();

    /** A dialog's "close" (type 3): the chat ends and the screen closes. */
    public void closeChat() {
        this.endRequested = true;
        finish();
    }

    /** A dialog's "restart" (type 4): the chat screen starts over. */
    public void restartChat() {
        recreate();
    }

    /** A dialog's action waits while the screen is paused or in the background. */
    public boolean shouldDeferAction() {
        return this.isPaused || this.inBackground;
    }

    public void deferAction(VideoChatAction action) {
        this.deferredActions.add(action);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Actions deferred while away run once the screen is back, in the order they came.
        ArrayList<VideoChatAction> pending = new ArrayList<>(this.deferredActions);
        this.deferredActions.clear();
        for (VideoChatAction action : pending) {
            action.run();
        }
    }

    /** The call's controls and views are usable: the screen is neither finishing nor destroyed. */
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    /** The room controller (a RoomController) that holds the match rooms' connections. */
    public Provider roomControllerProvider;
    /** The coin balance that continuing the chat needs (ActivityResultHandler kind 11). */
    public int requiredCoins;

    public void setSwapped(boolean swapped) {
        this.swapped = swapped;
    }

    /** Drops the delayed UI actions (VideoChatTask and others) posted on uiHandler. */
    public void cancelPendingActions() {
        uiHandler.removeCallbacksAndMessages(null);
    }

    /** A remote user's video has arrived: its surface was made when the first remote frame came (DispatchRunnable kind 14). */
    public boolean hasRemoteStream() {
        return remoteSurfaceView != null;
    }

    /** The last still of each remote user's video, by uid (DispatchRunnable6 kind 17 loads it through Glide). */
    public final Map<Integer, Bitmap> remoteSnapshots = new HashMap<>();

    /** A still of uid's video is still wanted: the call goes on and that user's video has arrived. */
    public static boolean canHandleResult(VideoChatActivity activity, int uid) {
        return !activity.callEnded && activity.hasRemoteStream();
    }

    public void showRemoteSnapshot(int uid, Bitmap bitmap) {
        remoteSnapshots.put(uid, bitmap);
    }

    public void clearRemoteSnapshot(int uid) {
        remoteSnapshots.remove(uid);
    }

    /** Leaves a double match room's RTC connection (VideoChatTask2: the room did not connect in time). */
    public void leaveRoom(String roomId) {
        ((RoomController) roomControllerProvider.get()).leaveRoom(roomId);
    }

    /** Another room than roomId has its remote user joined (a channel state other than 0, as VideoChatTask2 logs it). */
    public boolean hasOtherLiveRoom(String roomId) {
        RoomController controller = (RoomController) roomControllerProvider.get();
        synchronized (controller) {
            for (Object entry : controller.connections.entrySet()) {
                Map.Entry room = (Map.Entry) entry;
                if (!room.getKey().equals(roomId) && ((RtcChannelHolder) room.getValue()).state != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the current match is over (DispatchRunnable kind 14 blurs only a live match's video). */
    public static final class MatchState {
        public boolean ended;

        public boolean isEnded() {
            return ended;
        }
    }

    /** The remote video's blur: whether it is switched on, and whether this device can run it (the blur manager names no reason against it). */
    public final class VideoConfig {
        public boolean blurEnabled;

        public boolean isBlurEnabled() {
            return blurEnabled;
        }

        public boolean isBlurSupported() {
            return chatParams != null && chatParams.backdropBlurManager != null && chatParams.backdropBlurManager.unsupportedReason() == null;
        }
    }

    /** The signed-in user as the coin checks read it (ActivityResultHandler kind 11): the session's profile. */
    public final class CurrentUser {
        public APIUser getCurrentUser() {
            return liveSessionState.getUserProfile();
        }
    }

    public final MatchState matchState = new MatchState();
    public final VideoConfig videoConfig = new VideoConfig();
    public final CurrentUser userRepository = new CurrentUser();
    /** The remote user's video reached the screen (set last by DispatchRunnable kind 14). */
    public boolean remoteVideoStarted;
    /** The remote video is covered while it is blurred: its placeholder stays. */
    public boolean blurActive;

    public FrameLayout getRemoteVideoContainer() {
        return ((VideoChatBinding) binding).remoteLayout.videoContainer;
    }

    public void showRemoteVideo() {
        getRemoteVideoContainer().setVisibility(View.VISIBLE);
    }

    /** Takes the video surfaces out of their containers. */
    public void releaseVideo() {
        getRemoteVideoContainer().removeAllViews();
        ((VideoChatBinding) binding).localVideoContainer.removeAllViews();
        remoteSurfaceView = null;
    }

    /** Ends the chat on this screen with the reason (endReason) and closes it. */
    public void endCall(int reason) {
        endReason = reason;
        callEnded = true;
        finish();
    }

    /** Blur can start once the remote surface exists and the screen is usable. */
    public boolean canBlur() {
        return hasRemoteStream() && isActive();
    }

    public void startBlur() {
        blurActive = true;
        ((VideoChatBinding) binding).remoteLayout.placeholder.setVisibility(View.VISIBLE);
    }

    public boolean shouldKeepPlaceholder() {
        return blurActive;
    }

    public void hideLocalPreview() {
        ((VideoChatBinding) binding).localVideoContainer.setVisibility(View.GONE);
    }

    /** The call controls show while a remote user's video is there. */
    public void updateControls() {
        ((VideoChatBinding) binding).controlsContainer.setVisibility(hasRemoteStream() ? View.VISIBLE : View.GONE);
    }

    public void hideConnecting() {
        ((VideoChatBinding) binding).connectingView.setVisibility(View.GONE);
    }

    /** Leaves the video chat (a pending exit, ActivityResultHandler kind 11). */
    public void exitVideoChat() {
        exitPending = false;
        endCall(0);
    }

    /** A skip can run now: no dialog is up and the screen is usable. */
    public boolean canSkip() {
        return activeDialog == null && isActive();
    }

    /** Runs a skip's action (a VideoChatAction of type 10) on the UI thread. */
    public void runSkip(VideoChatAction action) {
        skipPending = false;
        uiHandler.post(action);
    }

    /** Leaves the current match: its video goes and the match counts as over, so the next one can come. */
    public void skipToNext() {
        skipPending = false;
        releaseVideo();
        remoteVideoStarted = false;
        blurActive = false;
        matchState.ended = true;
    }

    /** The coins to continue are there (ActivityResultHandler kind 11): the match goes on. */
    public void continueVideoChat() {
        matchState.ended = false;
        continueTimerFinished = false;
    }

    /**
     * Runs the screen's action of a type (VideoChatAction): 6 tries the blur again once the remote video
     * is there, 10 and 28 (the continue timer ran out) skip to the next match.
     */
    public void runAction(int type) {
        if (type == 6) {
            if (canBlur()) {
                startBlur();
            }
        } else if (type == 10 || type == 28) {
            skipMatch();
        }
    }

    /** The remote uids whose last frame failed the content check (FrameDetector2, DetectionComposer). */
    public final Set<Integer> rejectedUids = new HashSet<>();

    /** A content check on a remote user's video finished: a failed one keeps that user's video shown as snapshots. */
    public void onRemoteDetection(int uid, boolean passed) {
        if (passed) {
            rejectedUids.remove(uid);
        } else {
            rejectedUids.add(uid);
        }
    }

    /** Whether the frame detector hands this screen snapshots of uid's video: while its last check failed. */
    public static boolean shouldCaptureSnapshot(VideoChatActivity activity, int uid) {
        return activity.rejectedUids.contains(uid);
    }

    /** The double match room whose remote user has this RTC uid, or null. */
    public MatchUser findMatchUser(int uid) {
        for (MatchUser user : viewModel.getMatchState().getValue().getUsers().values()) {
            if (Integer.valueOf(uid).equals(user.rtcInfo.getUid())) {
                return user;
            }
        }
        return null;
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

    /** The enter key in a text field (KeyDispatcher kind 3, once the keyboard is hidden): the field stops taking keys. */
    public void onEnterPressed() {
        View focused = getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }

    /** The double match's last room did not connect in time (VideoChatTask2): the chat ends. */
    public void handleConnectionTimeout() {
        endCall(1);
    }

    /**
     * Ends the match with one double match room's user (VideoChatTask2: 1 the room did not connect
     * in time, 13 the room went away): its RTC room is left, and with no other live room the chat
     * ends for that reason.
     */
    public void endMatch(unnamed.MatchUser user, int reason) {
        Timber.d("endMatch: room %s reason %d", user.roomId, reason);
        leaveRoom(user.roomId);
        if (!hasOtherLiveRoom(user.roomId)) {
            endCall(reason);
        }
    }
}
