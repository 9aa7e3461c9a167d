package unnamed;

/**
 * Stand-in for Guava's Objects under its renamed name (the kept Guava copies call equal): hands on
 * to com.google.common.base.Objects.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
