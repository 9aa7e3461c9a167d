package unnamed;

/**
 * Waits on a LatchDependency's latch.
 */
public interface DependencySubscriber {
}
