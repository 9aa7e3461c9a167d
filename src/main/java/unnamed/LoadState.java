package unnamed;

/**
 * A load's progress as the screens show it: whether it is loading, the retries it has left and
 * whether it has finished. IN_PROGRESS is a load under way (the follower list's refresh).
 */
public final class LoadState {
    public static final LoadState IN_PROGRESS = new LoadState(true, 0, false);

    public final boolean loading;
    public final int retryCount;
    public final boolean finished;

    public LoadState(boolean loading, int retryCount, boolean finished) {
        this.loading = loading;
        this.retryCount = retryCount;
        this.finished = finished;
    }
}
