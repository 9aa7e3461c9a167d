/*
 * Defers one call on a ComponentActivity behind Runnable: the action code picks the call, and code
 * 0 invalidates the activity's menu.
 */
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
        // Action 0 invalidates the activity's menu. Other values are the library's own lambdas.
        switch (this.action) {
            case 0:
                this.activity.invalidateMenu();
                return;
            default:
                // Thrown for every code except 0, and only when run() executes, since the
                // constructor accepts any int.
                throw new IllegalStateException();
        }
    }
}
