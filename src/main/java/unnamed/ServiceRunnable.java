package unnamed;

/**
 * A cross-window blur strategy that BackdropBlurPresenter runs: it applies the blur, tells whether
 * it is in place, and stops.
 */
public interface ServiceRunnable {
    void execute();

    boolean isSatisfied();

    void stop();
}
