package com.lordavex.who.activities;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import dagger.Lazy;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import unnamed.AnalyticsLogger;
import unnamed.AnalyticsTracker2;
import unnamed.AnalyticsTracker3;
import unnamed.AnalyticsTracker4;
import unnamed.BeaconManager;
import unnamed.CallMediaMode;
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
import unnamed.PublicCallViewModel;
import unnamed.PurchaseRepository;
import unnamed.RewardedAdHelper;
import unnamed.RoomController;
import unnamed.RtcChannelHolder;
import unnamed.UserPreferencesRepository;
import unnamed.VideoEngineManager;
import unnamed.WebSocketManager;

/**
 * The random video chat screen: matched users one after another on the video engine, with skip,
 * continue and coin purchase (VideoChatActionRunnable, VideoChatTask, ActivityResultHandler).
 * Holds the injected and state fields that its users read and set.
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

    /** A coin purchase screen was opened (trigger: why); its result (ActivityResultHandler) clears the wait. */
    public void onPurchaseOpened(int trigger) {
        this.awaitingCoinPurchase = true;
    }

    /** The call's controls and views are usable: the screen is neither finishing nor destroyed. */
    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    public ViewDataBinding binding;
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
}
