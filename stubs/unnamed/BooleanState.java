package unnamed;

/**
 * Stand-in for kotlinx.coroutines' private empty job state (no handlers yet), active or not.
 */
public final class BooleanState implements WrappedState {
    public final boolean isActive;

    public BooleanState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public boolean isActive() {
        return this.isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + '}';
    }
}
