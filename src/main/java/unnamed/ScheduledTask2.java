/*
 * Pairs a runnable with the time it should run, in milliseconds; ordering compares only that time
 * through Long.compare, so two tasks with equal times rank as equal.
 */
package unnamed;

public final class ScheduledTask2 implements Comparable {
    public final Runnable task;
    public final long runAtMillis;

    public ScheduledTask2(long runAtMillis, Runnable runnable) {
        this.task = runnable;
        this.runAtMillis = runAtMillis;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Long.compare(this.runAtMillis, ((ScheduledTask2) obj).runAtMillis);
    }
}
