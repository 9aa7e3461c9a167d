package unnamed;

public interface SuspendFunction {
    /**
     * Runs with the given ao1 continuation and returns an Object.
     */
    Object invoke(ao1 continuation);
}
