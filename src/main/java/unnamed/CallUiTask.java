/*
 * Runs one UI step on the call activity held by controller, picked by the case id fixed at
 * construction. Cases 0 and 2 swap between full and compact views, 3 and 4 refresh layout and
 * controls, 1 shows a pending message once, and 5 clears the call screen after a leave. Case 6
 * starts the timer and posts case 7 a second later, and case 7 reposts case 1 on the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.karamelchat.app.R;
import com.lordavex.who.activities.PrivateCallActivity;

public final class CallUiTask implements Runnable{

    /** Outer class instance. */
    public final CallUiController controller;

    /** Switch case id. */
    public final int caseId;

    /**
     * Constructor.
     * @param caseId case id
     * @param controller outer
     */
    public CallUiTask(final CallUiController controller,
                       final int caseId) {
        this.caseId = caseId;
        this.controller = controller;
    }

    @Override
    public void run() {
        switch (caseId) {
            // Case 2 sets the same four views to the opposite states, so it undoes exactly what
            // case 0 sets.
            case 0:
                ((ActivityPrivateCallBinding) controller.activity.binding).controlsContainer.setVisibility(View.GONE);
                ((ActivityPrivateCallBinding) controller.activity.binding).infoContainer.setVisibility(View.GONE);
                ((ActivityPrivateCallBinding) controller.activity.binding).compactControls.setVisibility(View.VISIBLE);
                ((ActivityPrivateCallBinding) controller.activity.binding).compactInfo.setVisibility(View.VISIBLE);
                break;
            case 1:
                // The shown flag is set before the toast, so a later run of case 1 never shows the
                // same message again.
                if (controller.activity.pendingMessage != null
                        && !controller.activity.pendingMessageShown) {
                    controller.activity.pendingMessageShown = true;
                    CallNavigator.showToast(controller.activity,
                            controller.activity.pendingMessage, null, 1);
                }
                break;
            case 2:
                ((ActivityPrivateCallBinding) controller.activity.binding).controlsContainer.setVisibility(View.VISIBLE);
                ((ActivityPrivateCallBinding) controller.activity.binding).infoContainer.setVisibility(View.VISIBLE);
                ((ActivityPrivateCallBinding) controller.activity.binding).compactControls.setVisibility(View.GONE);
                ((ActivityPrivateCallBinding) controller.activity.binding).compactInfo.setVisibility(View.GONE);
                break;
            case 3:
                controller.activity.updateLayout(false,
                        controller.activity.layoutTarget);
                break;
            case 4:
                controller.activity.updateControls(false);
                break;
            case 5:
                // A destroyed activity is skipped entirely, so a late post of case 5 touches no
                // views.
                if (!controller.activity.isDestroyed()) {
                    // callStateHandler.update(null) runs only on a run that finds leaveHandled
                    // false, and the flag is set first.
                    if (!controller.activity.leaveHandled) {
                        controller.activity.leaveHandled = true;
                        controller.activity.callStateHandler.update(null);
                    }
                    // A non-zero endReason set earlier is kept; only 0 becomes 7.
                    if (controller.activity.endReason.intValue() == 0) {
                        controller.activity.endReason = 7;
                    }
                    ((ActivityPrivateCallBinding) controller.activity.binding).callOverlay.setVisibility(View.GONE);
                    if (controller.activity.keyboardVisible) {
                        FocusUtils.hideKeyboard(controller.activity.getCurrentFocus());
                    }
                    ((ActivityPrivateCallBinding) controller.activity.binding).messageInput.clearFocus();
                    controller.activity.callEnded = true;
                    ((ActivityPrivateCallBinding) controller.activity.binding).videoContainer.removeAllViews();
                    // When the user left on their own, the screen is cleared but there is no toast
                    // or finish here.
                    if (!controller.activity.leftByUser) {
                        CallNavigator.showToast(controller.activity,
                                null, R.string.user_left_call,
                                1);
                        controller.activity.finishCall(true);
                    }
                }
                break;
            case 6:
                if (!controller.activity.isDestroyed()) {
                    // timerStarted blocks a second start, and audioController must exist and
                    // report mode 1; elapsedSeconds is reset to 0 before the CallTimerTask with
                    // case 2 is launched.
                    if (controller.activity.audioController != null && !controller.activity.timerStarted
                            && controller.activity.audioController.getMode()
                            == 1) {
                        controller.activity.elapsedSeconds = 0;
                        controller.activity.timerStarted = true;
                        controller.activity.timerJob = LifecycleLaunchers.launchInActivity(controller.activity, new CallTimerTask(controller.activity, 2));
                    }
                    // new Handler() binds to the calling thread's Looper; any exception from
                    // creating it or posting is ignored, and case 7 then never runs.
                    try {
                        (new Handler()).postDelayed(new CallUiTask(controller, 7), 1000);
                    } catch (Exception ignored) {
                    }
                }
                break;
            // Case 7 and every id outside 0 to 6 land here and post case 1 to the UI thread rather
            // than running it inline.
            default:
                controller.activity.runOnUiThread(new CallUiTask(controller, 1));
        }
    }
}
