package com.lordavex.who.activities;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.media.MediaRouter;
import android.os.CountDownTimer;
import android.view.SurfaceView;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import dagger.Lazy;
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
import unnamed.CoinLimitInfoManager;
import unnamed.ConnectionErrorViewModel;
import unnamed.ImageLoader2;
import unnamed.JsonSerializer;
import unnamed.LiveSessionState;
import unnamed.MediaPlayerHelper;
import unnamed.PrivateCallManager;
import unnamed.UserPreferencesRepository;
import unnamed.VideoEngineManager;
import unnamed.WebSocketManager;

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
    public boolean panelVisible;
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
        this.panelVisible = visible;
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
}
