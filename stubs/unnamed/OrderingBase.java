package unnamed;

/**
 * Stand-in for the base of the kept Guava Ordering copy (R8 gave it an int constructor): hands on
 * to Guava's own Ordering, so the copy gets the library's reverse, min, max and the like.
 */
public abstract class OrderingBase extends com.google.common.collect.Ordering {
    public OrderingBase(int unused) {
    }
}
