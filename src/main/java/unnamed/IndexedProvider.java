package unnamed;

/** A module object chosen by kind (ComponentFactory's graphs take kind 0). */
public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
