/*
 * Launches a coroutine job in the given scope. start creates a new MultiTaskSuspendLambda job only
 * when there is no job or the previous one is no longer active.
 */
package unnamed;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Job;

public final class TimedJobLauncher {
    public final CloseableCoroutineScope scope;
    public final long timeoutMillis;
    public Job job;
    public TimerHandle onElapsed;
    public boolean active;
    public TimerHandle onReset;


    public TimedJobLauncher(CloseableCoroutineScope scope, int timeoutSeconds) {
        this.scope = scope;
        // Converted once; for example, 30 seconds becomes 30000.
        this.timeoutMillis = TimeUnit.SECONDS.toMillis(timeoutSeconds);
    }

    public final void start() {
        Job currentJob = this.job;
        // A call while the stored job is still active does nothing.
        if (currentJob == null || !currentJob.isActive()) {
            MultiTaskSuspendLambda asyncBlock = new MultiTaskSuspendLambda(this, null, 9);
            this.job = CoroutineLauncher.launch(this.scope, null, null, asyncBlock, 3);
        }
    }
}
