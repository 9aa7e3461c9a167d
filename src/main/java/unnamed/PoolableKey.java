package unnamed;

/** A pool key that goes back to its key pool once a map no longer needs it. */
public interface PoolableKey {
    void offer();
}
