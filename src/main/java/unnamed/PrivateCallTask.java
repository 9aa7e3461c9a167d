package unnamed;

import com.lordavex.who.activities.PrivateCallActivity;

/** The private call screen's tasks: kind 2 is the call timer's tick (DispatchRunnable kind 9 starts it), one second more of the call. */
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
        }
    }
}
