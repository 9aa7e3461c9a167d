/*
 * A Runnable whose kind picks one of two actions on a Scheduler. Kind 0 hands the task to schedule
 * with the value 1. Every other kind runs the task only if the scheduler is not done, the task has
 * no attempts and it is ready. It then always sets the scheduler's timeout from the
 * REQUEST_TIMEOUT flag.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

public final class DeferredTaskRunnable implements Runnable
{
    public final int kind;
    public final Task target;
    public final Scheduler owner;
    
    public DeferredTaskRunnable(final Scheduler scheduler, final Task task, final int kind) {
        this.kind = kind;
        this.owner = scheduler;
        this.target = task;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final Task target = this.target;
        final Scheduler owner = this.owner;
        switch (kind) {
            case 0: {
                owner.schedule(target, 1);
                return;
            }
            default: {
                if (!owner.done.get() && target.getAttempts() == 0 && target.isReady()) {
                    target.execute();
                }
                // Runs even when the task was skipped, so the timeout is refreshed on every run of
                // this branch.
                owner.setTimeout((Long) zzba.zzc().a(AdFlags.REQUEST_TIMEOUT));
                return;
            }
        }
    }
}
