/*
 * Holds two separate zero-length int arrays, which can be shared freely since they have no
 * elements.
 */
package unnamed;

public abstract class EmptyIntArrays {
   public static final int[] EMPTY_INT_ARRAY = new int[0];
   public static final int[] EMPTY_INT_ARRAY_ALT = new int[0];
}
