package unnamed;

/** Stand-in for kotlinx.coroutines' internal incomplete job state. */
public interface WrappedState {
    boolean isActive();
}
