package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleKt;

public abstract class LifecycleLaunchers {

    /**
     * Runs pollingBody in a coroutine scope taken from the activity lifecycle, on
     * Dispatchers.IO.
     */
    public static final kotlinx.coroutines.Job launchInActivity(AppCompatActivity activity, kotlin.jvm.functions.Function2 pollingBody) {
        // Touches the dispatcher registry so it is initialized before launching.
        kotlinx.coroutines.CoroutineDispatcher sharedDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineLauncher.launch(
                LifecycleKt.getCoroutineScope(activity.getLifecycle()),
                kotlinx.coroutines.Dispatchers.getIO(),
                null,
                new ClearCoroutine(null, pollingBody),
                2
        );
    }

    /**
     * Same launch as launchInActivity, except that pollingBody runs through ScheduledPoller, which
     * receives delayMs and a start value of 0.
     */
    public static final kotlinx.coroutines.Job launchWithDelay(ActivityComponentHolder owner, long delayMs, kotlin.jvm.functions.Function2 pollingBody) {
        // Touches the dispatcher registry so it is initialized before launching.
        kotlinx.coroutines.CoroutineDispatcher sharedDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        return CoroutineLauncher.launch(
                LifecycleKt.getCoroutineScope(owner.getLifecycle()),
                kotlinx.coroutines.Dispatchers.getIO(),
                null,
                new ScheduledPoller(0L, pollingBody, delayMs, null),
                2
        );
    }
}
