package unnamed;

import com.lordavex.who.activities.PrivateCallActivity;

/**
 * The private call screen's tasks: kind 2 is the call timer's tick (DispatchRunnable kind 9 starts it),
 * one second more of the call. Kind 1 sends the report with the call's screenshot (posted while a
 * public call is connected), kind 3 ends the call once a stream was asked to be watched, kind 11 shows
 * the call's controls once the loading dialog has gone.
 */
public final class PrivateCallTask implements Runnable {
    private final PrivateCallActivity activity;
    private final int kind;

    public PrivateCallTask(PrivateCallActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 && !activity.callEnded) {
            activity.elapsedSeconds++;
        } else if (kind == 1 && !activity.isDestroyed()) {
            activity.sendReport(null, ActivityUtils.captureScreenshot(activity), true);
        } else if (kind == 3 && !activity.isDestroyed()) {
            activity.finishCall(true);
        } else if (kind == 11 && !activity.isDestroyed()) {
            activity.updateControls(true);
        }
    }
}
