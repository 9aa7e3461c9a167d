package unnamed;

/** A module object of a given size (ComponentFactory's graphs take 20). */
public final class SizedProvider {
    public final int size;

    public SizedProvider(int size) {
        this.size = size;
    }
}
