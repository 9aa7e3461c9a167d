/*
 * Runs one call-screen action on a VideoChatActivity, chosen by the id given at construction and
 * reached through the callbacks object. The actions reset or end the call, start the remote
 * stream, swap the reconnect and countdown indicators, toggle the controls, overlay and prompt,
 * and restart the countdown. Each case reads and writes activity fields directly, such as
 * isPaused, endEventSent and countdownTimer. Because most cases change view visibility, the
 * runnable belongs on the UI thread.
 */
package unnamed;

import android.os.CountDownTimer;

import com.lordavex.who.activities.VideoChatActivity;
import android.view.View;

public final class VideoChatActionRunnable implements Runnable {
    public final int actionId;
    public final VideoChatCallbacks host;

    public VideoChatActionRunnable(VideoChatCallbacks callbacks, int i) {
        this.actionId = i;
        this.host = callbacks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.actionId;
        VideoChatCallbacks callbacks = this.host;
        switch (action) {
            case 0:
                VideoChatActivity videoChatActivity = callbacks.activity;
                int instanceCount0 = VideoChatActivity.instanceCount;
                videoChatActivity.resetCallView();
                videoChatActivity.overlayController.setVisible(true);
                return;
            // Ends the call unless the activity is already destroyed. endEventSent makes the end
            // tracking fire at most once, even if this runs again.
            case 1:
                VideoChatActivity videoChatActivity2 = callbacks.activity;
                if (!videoChatActivity2.isDestroyed()) {
                    if (!videoChatActivity2.endEventSent) {
                        videoChatActivity2.endEventSent = true;
                        videoChatActivity2.callTracker.trackCallEnd(videoChatActivity2.callInfo);
                    }
                    // An end reason set earlier is kept; only a missing one is replaced with 8.
                    if (videoChatActivity2.endReason == null) {
                        videoChatActivity2.endReason = 8;
                    }
                    videoChatActivity2.endRequested = true;
                    videoChatActivity2.finishCall();
                    return;
                }
                return;
            // Pending actions are cancelled first. Without a remote stream the waiting view is
            // hidden; with one the stream starts only when ready, otherwise nothing more happens.
            case 2:
                VideoChatActivity videoChatActivity3 = callbacks.activity;
                int instanceCount2 = VideoChatActivity.instanceCount;
                videoChatActivity3.cancelPendingActions();
                if (!videoChatActivity3.hasRemoteStream()) {
                    ((StreamLayoutBinding) videoChatActivity3.binding).streamControls.waitingView.setVisibility(View.GONE);
                    return;
                } else if (videoChatActivity3.isStreamReady()) {
                    videoChatActivity3.startStream();
                    return;
                } else {
                    return;
                }
            // Cases 3 and 4 mirror each other: 3 swaps the countdown animation and text for the
            // reconnect ones, and 4 does the reverse.
            case 3:
                VideoChatActivity videoChatActivity4 = callbacks.activity;
                int instanceCount3 = VideoChatActivity.instanceCount;
                ((StreamLayoutBinding) videoChatActivity4.binding).streamControls.countdownAnimation.setVisibility(View.GONE);
                ((StreamLayoutBinding) videoChatActivity4.binding).streamControls.countdownText.setVisibility(View.GONE);
                ((StreamLayoutBinding) videoChatActivity4.binding).streamControls.reconnectAnimation.setVisibility(View.VISIBLE);
                ((StreamLayoutBinding) videoChatActivity4.binding).streamControls.reconnectText.setVisibility(View.VISIBLE);
                return;
            case 4:
                VideoChatActivity videoChatActivity5 = callbacks.activity;
                int instanceCount4 = VideoChatActivity.instanceCount;
                ((StreamLayoutBinding) videoChatActivity5.binding).streamControls.reconnectAnimation.setVisibility(View.GONE);
                ((StreamLayoutBinding) videoChatActivity5.binding).streamControls.reconnectText.setVisibility(View.GONE);
                ((StreamLayoutBinding) videoChatActivity5.binding).streamControls.countdownAnimation.setVisibility(View.VISIBLE);
                ((StreamLayoutBinding) videoChatActivity5.binding).streamControls.countdownText.setVisibility(View.VISIBLE);
                return;
            // Case 5 cancels pending actions and shows the controls. Case 6 hides them and brings
            // back the overlay unless the activity is paused.
            case 5:
                VideoChatActivity videoChatActivity6 = callbacks.activity;
                int instanceCount5 = VideoChatActivity.instanceCount;
                videoChatActivity6.cancelPendingActions();
                videoChatActivity6.setControlsVisible(true);
                return;
            case 6:
                VideoChatActivity videoChatActivity7 = callbacks.activity;
                int instanceCount6 = VideoChatActivity.instanceCount;
                videoChatActivity7.setControlsVisible(false);
                if (!videoChatActivity7.isPaused) {
                    videoChatActivity7.overlayController.setVisible(true);
                    return;
                }
                return;
            // Hides the bottom-bar prompt; the overlay reappears only while the activity is not
            // paused.
            case 7:
                VideoChatActivity videoChatActivity8 = callbacks.activity;
                int instanceCount7 = VideoChatActivity.instanceCount;
                ((StreamLayoutBinding) videoChatActivity8.binding).bottomBar.promptView.setVisibility(View.GONE);
                if (!videoChatActivity8.isPaused) {
                    videoChatActivity8.overlayController.setVisible(true);
                    return;
                }
                return;
            // Every other id restarts the countdown. The animation is played only when it is not
            // already running, so repeated runs do not restart it midway.
            default:
                VideoChatActivity videoChatActivity9 = callbacks.activity;
                int instanceCount8 = VideoChatActivity.instanceCount;
                if (!((StreamLayoutBinding) videoChatActivity9.binding).streamControls.countdownAnimation.drawable.isAnimating()) {
                    ((StreamLayoutBinding) videoChatActivity9.binding).streamControls.countdownAnimation.playAnimation();
                }
                CountDownTimer countDownTimer = videoChatActivity9.countdownTimer;
                // Cancel then start makes CountDownTimer count again from its full duration. On
                // the first run no timer exists, so a new one is created and stored; this branch
                // calls start only on an existing timer.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    videoChatActivity9.countdownTimer.start();
                    return;
                }
                videoChatActivity9.countdownTimer = new ActionCountdownTimer(callbacks);
                return;
        }
    }
}
