package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Stand-in for a renamed kotlin.collections.CollectionsKt / ArraysKt (d = collectionSizeOrDefault,
 * h = listOf of one element; getOrNull takes the index first); hands on to them. Builder results
 * are typed by the caller's target.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionsUtil {
    public static int collectionSizeOrDefault(Iterable list, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(list, defaultSize); }
    public static int sizeOrDefault(Iterable list, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(list, defaultSize); }
    public static int d(Iterable list, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(list, defaultSize); }

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> h(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> singletonList(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> listOfNotNull(T element) { return CollectionsKt.listOfNotNull(element); }
    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
    public static List<double[]> toDoubleList(double[][] elements) { return CollectionsKt.listOf(elements); }
    public static <T> ArrayList<T> arrayListOf(T... elements) { return CollectionsKt.arrayListOf(elements); }

    public static <T> T getOrNull(int index, Iterable list) { return (T) CollectionsKt.elementAtOrNull(list, index); }
    public static IntRange indices(Collection list) { return CollectionsKt.getIndices(list); }
    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }
    public static void sortWith(List list, Comparator comparator) { CollectionsKt.sortWith(list, comparator); }

    public static <T extends List> T newListBuilder() { return (T) CollectionsKt.createListBuilder(); }
    public static <T extends List> T newBuilder() { return (T) CollectionsKt.createListBuilder(); }
    public static <T extends List> T build(List builder) { return (T) CollectionsKt.build(builder); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void onIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
