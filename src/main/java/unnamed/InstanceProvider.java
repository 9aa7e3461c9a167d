package unnamed;

/**
 * A Firebase component provider by kind, the initializer of one of the two lazy values that
 * LocalStoreHelper's type 5 holds (kind 13). No reader shows what it provides, so get() throws, as
 * the graph's unwritten kinds do.
 */
public final class InstanceProvider implements com.google.firebase.inject.Provider {
    public final int kind;

    public InstanceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(kind);
    }
}
