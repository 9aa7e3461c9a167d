package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int action;
    public final ComponentActivity activity;

    public ActivityRunnable(ComponentActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Action 0 invalidates the activity's menu. Any other value passes the activity to
        // ComponentActivity.L.
        switch (this.action) {
            case 0:
                int value = ComponentActivity.c_4;
                this.activity.invalidateMenu();
                return;
            default:
                ComponentActivity.L(this.activity);
                return;
        }
    }
}
