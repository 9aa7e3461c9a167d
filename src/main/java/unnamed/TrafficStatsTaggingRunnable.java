/*
 * Runs a wrapped task with the thread's traffic stats tag set to a and, when b is true, the thread
 * stats UID set to c, then undoes both.
 */
package unnamed;

import android.net.TrafficStats;

import org.chromium.net.ThreadStatsUid;

public final class TrafficStatsTaggingRunnable implements Runnable {
    public final int a;
    public final boolean b;
    public final int c;
    public final Runnable d;

    public TrafficStatsTaggingRunnable(int a, boolean b, int c, Runnable d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void run() {
        Runnable runnable = this.d;
        // The earlier tag is saved so the thread gets it back after the task.
        int threadStatsTag = TrafficStats.getThreadStatsTag();
        TrafficStats.setThreadStatsTag(this.a);
        boolean z = this.b;
        if (z) {
            ThreadStatsUid.set(this.c);
        }
        try {
            runnable.run();
        } finally {
            if (z) {
                ThreadStatsUid.clear();
            }
            TrafficStats.setThreadStatsTag(threadStatsTag);
        }
    }
}
