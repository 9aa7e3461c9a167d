/*
 * Checks the first size entries in order, reports the first null index to
 * Preconditions2.nullPointer, then stops.
 */
package unnamed;

public abstract class NullCheckUtils {
    public static void checkNoNullElements(int size, Object[] elements) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == null) {
                Preconditions2.nullPointer(NumberJoiner.join(i, "at index "));
                return;
            }
        }
    }
}
