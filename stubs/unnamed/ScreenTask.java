package unnamed;

/* Stand-in for Play measurement's screen-change task under a renamed name (kind 0: the pending screen
 * became current with tracking off; 1: a resumed activity with tracking on). The measurement
 * service is not rebuilt: the task only carries the service and its kind. */
public final class ScreenTask implements Runnable {

    public final ScreenService screenService;
    public final int kind;

    public ScreenTask(ScreenService screenService, int kind) {
        this.screenService = screenService;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
