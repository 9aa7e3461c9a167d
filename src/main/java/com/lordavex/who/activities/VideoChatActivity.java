package com.lordavex.who.activities;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import dagger.Lazy;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.Map;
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
import unnamed.PublicCallViewModel;
import unnamed.PurchaseRepository;
import unnamed.RewardedAdHelper;
import unnamed.RoomController;
import unnamed.RtcChannelHolder;
import unnamed.UserPreferencesRepository;
import unnamed.VideoChatAction;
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
}
