package unnamed;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Job;

public final class TimedJobLauncher {
    public final CloseableCoroutineScope scope;
    public final long timeoutMillis;
    public CoroutineJob job;
    public TimerHandle timerA;
    public boolean active;
    public TimerHandle timerB;


    public TimedJobLauncher(CloseableCoroutineScope scope, int timeoutSeconds) {
        this.scope = scope;
        this.timeoutMillis = TimeUnit.SECONDS.toMillis(timeoutSeconds);
    }

    public final void launchIfNotActive() {
        Job currentJob = this.job;
        if (currentJob == null || !currentJob.isActive()) {
            MultiTaskSuspendLambda asyncBlock = new MultiTaskSuspendLambda(this, null, 9);
            this.job = CoroutineLauncher.launch(this.scope, null, null, asyncBlock, 3);
        }
    }
}
