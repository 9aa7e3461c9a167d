/*
 * CountDownTimer whose action at finish is chosen by kind. Three constructors fix the timing: five
 * seconds ticking each second (half a second for kind 6), seven seconds, or a single 300 ms
 * interval. Every numbered kind checks that the activity is not destroyed before touching it; the
 * default branch handles the in-app notification timer.
 */
package unnamed;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.lordavex.who.activities.PrivateCallActivity;

/**
 * The private call screen's timers, on its binding (ActivityPrivateCallBinding): kinds 0 and 1 quiet the
 * two volume indicators, kind 2 fades out the controls, kind 4 hides the camera-paused view that
 * onCameraPauseToggled shows.
 */
public final class PrivateCallTimer extends CountDownTimer {
    public final int kind;
    public final PrivateCallActivity activity;

    public PrivateCallTimer(PrivateCallActivity activity, int kind) {
        // kind 6 runs a single half-second tick; the others run five seconds, ticking every second
        super(kind == 6 ? 500L : 5000L, kind == 6 ? 500L : 1000L);
        this.kind = kind;
        this.activity = activity;
    }

    public PrivateCallTimer(PrivateCallActivity activity, int kind, byte b) {
        // The unused byte only selects this overload: seven seconds, ticking once per second.
        super(7000L, 1000L);
        this.kind = kind;
        this.activity = activity;
    }

    public PrivateCallTimer(int kind, PrivateCallActivity activity, boolean z) {
        // The tick interval equals the duration, so this timer waits 300 ms once.
        super(300L, 300L);
        this.kind = kind;
        this.activity = activity;
    }

    private void tickMutePrimary(long l) {}

    private void tickMuteSecondary(long l) {}

    private void tickHideControls(long l) {}

    private void tickConnectionWarning(long l) {}

    private void tickHideIndicator(long l) {}

    private void tickCompleteCountdown(long l) {}

    @Override
    public final void onFinish() {
        int kind = this.kind;
        PrivateCallActivity activity = this.activity;
        // Guarding on isDestroyed keeps a timer that finishes late from touching the binding of a
        // destroyed activity; the default branch runs regardless.
        switch (kind) {
            case 0:
                if (!activity.isDestroyed()) {
                    ((ActivityPrivateCallBinding) activity.binding).volumeIndicator.setVolume(0);
                }
                return;
            case 1:
                if (!activity.isDestroyed()) {
                    ((ActivityPrivateCallBinding) activity.binding).callVolumeIndicator.setVolume(0);
                }
                return;
            case 2:
                if (!activity.isDestroyed()) {
                    // The flag is cleared even when the container is already hidden.
                    activity.controlsVisible = false;
                    View view = ((ActivityPrivateCallBinding) activity.binding).controlsContainer;
                    // Visibility 0 is View.VISIBLE; only a visible container gets the 150 ms fade
                    // from opaque to transparent on an accelerating curve.
                    if (view.getVisibility() == 0) {
                        Animation animation = new AlphaAnimation(1.0F, 0.0F);
                        animation.setInterpolator(new AccelerateInterpolator());
                        animation.setDuration(150L);
                        animation.setAnimationListener(new ViewFadeListener(activity, view, 2));
                        view.startAnimation(animation);
                    }
                }
                return;
            case 3:
                if (!activity.isDestroyed()) {
                    // Kind 3 shows the warning that the connection is almost lost.
                    activity.callWarnings.show(CallWarning.CONNECTION_ALMOST_WARNING, null);
                }
                return;
            case 4:
                if (!activity.isDestroyed()) {
                    ((ActivityPrivateCallBinding) activity.binding).cameraPausedView.setVisibility(View.GONE);
                }
                return;
            case 5:
                if (!activity.isDestroyed()) {
                    ((ActivityPrivateCallBinding) activity.binding).countdownView.complete();
                }
                return;
            default:
                // Kind 6 and any kind not listed land here: the notification timer is marked
                // inactive, then in-app notifications are refreshed for the private call screen.
                AppLog.logger.debug("notificationCountDownTimer: onFinish", new Object[0]);
                activity.notificationTimerActive = false;
                InAppNotifications.refresh(activity, NotificationScreen.IN_PRIVATE_CALL);
                return;
        }
    }

    @Override
    public final void onTick(long l) {
        // Kinds 0 to 5 do nothing per tick; every other kind logs the remaining milliseconds.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default:
                String s = StringConcat.concat((Object) l, "notificationCountDownTimer: ");
                AppLog.logger.debug(s, new Object[0]);
                break;
        }
    }
}
