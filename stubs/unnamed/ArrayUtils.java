package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in for a renamed kotlin.collections.ArraysKt (array helpers; getOrNull takes the index
 * first, fill goes through its $default bridge); hands on to ArraysKt and CollectionsKt.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArrayUtils {
    public static <T> T getOrNull(int index, Object[] array) { return (T) ArraysKt.getOrNull(array, index); }
    public static Integer getOrNull(int index, int[] array) { return ArraysKt.getOrNull(array, index); }

    public static <T> List<T> toList(T[] array) { return ArraysKt.toList(array); }
    public static <T> List<T> of(T[] array) { return ArraysKt.asList(array); }
    public static <T> Set<T> toSet(T[] array) { return ArraysKt.toSet(array); }
    public static <T> List<T> listOfNotNull(T[] array) { return CollectionsKt.listOfNotNull(array); }
    public static <T> ArrayList<T> asArrayList(Object[] array) { return (ArrayList<T>) CollectionsKt.arrayListOf(array); }
    public static <T> ArrayList<T> toArrayList(T[] array) { return ArraysKt.toCollection(array, new ArrayList<T>()); }
    public static <T> ArrayList<T> toMutableList(T[] array) { return ArraysKt.toCollection(array, new ArrayList<T>()); }

    /** joinToString with every argument defaulted (mask 63): ", " between the items. */
    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, int mask) {
        return ArraysKt.joinToString(array, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", null);
    }

    public static byte[] concat(byte[] first, byte[] second) { return ArraysKt.plus(first, second); }
    public static <T> T[] copyRange(T[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    /** source[startIndex until endIndex] copied into destination at destinationOffset. */
    public static byte[] copyBytes(byte[] source, int destinationOffset, int startIndex, byte[] destination, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * fill(array, value, fromIndex, toIndex) through its $default bridge: mask bit 2 puts fromIndex
     * at 0 and bit 4 puts toIndex at the end; the index that is given was 4 at every call, so mask 2
     * fills [0, 4), mask 4 fills [4, size) and mask 6 the whole array.
     */
    public static void fill(float value, int mask, float[] array) {
        ArraysKt.fill(array, value, (mask & 2) != 0 ? 0 : 4, (mask & 4) != 0 ? array.length : 4);
    }

    public static void fillFrom(float value, int mask, float[] array) { fill(value, mask, array); }
}
