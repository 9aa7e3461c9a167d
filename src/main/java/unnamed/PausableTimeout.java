/*
 * Pauses and resumes one scheduled timeout as a pause-state listener fires. It registers itself
 * with zzt.zzg() when constructed. A pause cancels the pending future and saves the time left
 * until deadline. A resume reschedules task for that saved time. Every state change happens under
 * the object's own lock, and the code relies on task, timeoutFuture and deadline having been set.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableTimeout implements PauseStateListener {

    public final ScheduledExecutorService executor;
    public final TimeSource timeSource;

    public ScheduledFuture timeoutFuture;
    /**
     * -1 means unset. deadline is subtracted from SystemClock.elapsedRealtime, so it must be in
     * that clock's milliseconds.
     */
    public long deadline = -1L;
    public long remainingMillis = -1L;

    public TimeoutTask task = null;

    public boolean paused = false;

    public PausableTimeout(ScheduledExecutorService executor, TimeSource timeSource) {
        this.executor = executor;
        this.timeSource = timeSource;
        zzt.zzg().registerListener(this);
    }

    @Override
    public final void onPauseStateChanged(boolean active) {
        if (active) {
            synchronized (this) {
                // Only a paused instance resumes, so repeated resume calls do nothing.
                if (!paused) return;
                // Restore the remaining timeout, if still applicable.
                if (remainingMillis > 0L
                        && timeoutFuture != null
                        && timeoutFuture.isCancelled()) {
                    // Reschedules only a timeout that was cancelled with time left. For example, a
                    // deadline of 10000 paused at 9400 leaves 600, and task runs 600 ms after the
                    // resume.
                    timeoutFuture = executor.schedule(task, remainingMillis, TimeUnit.MILLISECONDS);
                }
                paused = false;
            }
        } else {
            synchronized (this) {
                // Only a running instance pauses, so the remaining time is not recomputed on
                // repeated pause calls.
                if (paused) return;
                // Pause by cancelling the pending timeout, if it hasn't happened yet.
                if (timeoutFuture != null && !timeoutFuture.isDone()) {
                    timeoutFuture.cancel(true);
                    // elapsedRealtime keeps counting through deep sleep, so the saved remainder
                    // reflects real elapsed time. It can be zero or negative, and then nothing is
                    // rescheduled on resume.
                    remainingMillis = deadline - SystemClock.elapsedRealtime();
                } else {
                    // -1 means nothing is to be restored, because no timeout exists or it has
                    // already finished.
                    remainingMillis = -1L;
                }
                paused = true;
            }
        }
    }
}
