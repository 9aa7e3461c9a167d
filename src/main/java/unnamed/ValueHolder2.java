package unnamed;

/** Supplies a value (a supplier; ValueWrappers memoizes one). */
public interface ValueHolder2 {
    Object get();
}
