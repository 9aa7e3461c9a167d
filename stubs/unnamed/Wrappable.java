package unnamed;

/** Stand-in for the supplier type of the kept memoizing helpers (SerializableWrappers): one value on request. */
public interface Wrappable {
    Object get();
}
