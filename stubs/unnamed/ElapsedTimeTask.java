package unnamed;

/* Stand-in for Play measurement's timed tasks under a renamed name: the screen service's pause and
 * the exposure tracker's resume, at the time the callback took. The exposure tracker keeps its
 * resume time; the measurement service is not rebuilt. */
public final class ElapsedTimeTask implements Runnable {

    public final Object target;
    public final long elapsedRealtime;

    public ElapsedTimeTask(ScreenService screenService, long elapsedRealtime) {
        this.target = screenService;
        this.elapsedRealtime = elapsedRealtime;
    }

    public ElapsedTimeTask(ExposureTracker exposureTracker, long elapsedRealtime) {
        this.target = exposureTracker;
        this.elapsedRealtime = elapsedRealtime;
    }

    @Override
    public void run() {
        if (target instanceof ExposureTracker) {
            ((ExposureTracker) target).resumedAt = elapsedRealtime;
        }
    }
}
