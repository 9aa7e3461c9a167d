package unnamed;

/**
 * What a LifecycleDelegate starts and stops.
 */
public interface LifecycleTarget {
    void start();

    void stop();
}
