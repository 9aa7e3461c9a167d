package unnamed;

/**
 * Counts attempts towards a limit; fire runs once the count reaches it (DispatchRunnable4 kind 19
 * checks attempt against limit before calling fire).
 */
public abstract class RetryGate {
    public int attempt;
    public final int limit;

    public RetryGate(int limit) {
        this.limit = limit;
    }

    public abstract void fire();
}
