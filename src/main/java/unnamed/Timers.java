package unnamed;

import android.app.Activity;

import java.util.Timer;
import java.util.TimerTask;

/** Repeating screen timers: start runs the task on the activity's UI thread once a second (period chosen: 1 s, the call timer's). */
public final class Timers {
    private Timers() {
    }

    public static Timer start(Activity activity, Runnable task) {
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                activity.runOnUiThread(task);
            }
        }, 1000L, 1000L);
        return timer;
    }
}
