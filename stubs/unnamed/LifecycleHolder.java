package unnamed;

/**
 * Stand-in for the kept copy of Guava's combined future (renamed; kind 13 of the shrunk class):
 * completes with the list of its inputs' values.
 */
public final class LifecycleHolder extends fxf {
    public final int kind;

    public LifecycleHolder(boolean allMustSucceed, ArrayFactory futures, int kind) {
        super(futures, allMustSucceed);
        this.kind = kind;
    }
}
