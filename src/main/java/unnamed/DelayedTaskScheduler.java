/*
 * Runs callbacks after a delay on a scheduled executor and keeps each pending future in
 * scheduledTasks, together with a holder that records its deadline. A state change reported as
 * true posts a follow-up task on the other executor.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements StateListener {
    public final Executor executor;
    public boolean registered = false;
    public final HashMap scheduledTasks = new HashMap();
    public final ScheduledExecutorService scheduler;

    public DelayedTaskScheduler(ScheduledExecutorService scheduledExecutorService, AdFormat3 adFormat3) {
        this.scheduler = scheduledExecutorService;
        this.executor = adFormat3;
    }

    public final void scheduleDelayed(long j, Runnable runnable) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // HashMap has no locking of its own, so this lock covers both the one-time registration
        // flag and every put.
        synchronized (this) {
            if (!this.registered) {
                zzt.zzg().b(this);
                this.registered = true;
            }
            ((Clock) zzt.zzk()).getClass();
            // The deadline is absolute wall-clock time: a call at time T with j = 500 records T +
            // 500 ms.
            ScheduledTaskHolder scheduledTaskHolder = new ScheduledTaskHolder(this, runnable, System.currentTimeMillis() + j);
            // The future is stored in the holder and also used as the map key, so a task can be
            // found from its future.
            ScheduledFuture future = scheduledTaskHolder.future = this.scheduler.schedule(new TaskRunnable(scheduledTaskHolder, 24), j, timeUnit);
            this.scheduledTasks.put(future, scheduledTaskHolder);
        }
    }

    @Override
    public final void onStateChanged(boolean z) {
        if (z) {
            this.executor.execute(new TaskRunnable(this, 25));
        }
    }
}
