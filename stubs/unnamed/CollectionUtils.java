package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for a renamed merge of kotlin.collections.CollectionsKt (getOrNull takes the index
 * first) and kotlin.jvm.internal.TypeIntrinsics (function arity and mutable-collection checks);
 * hands on to them.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    public static <T> T getOrNull(int index, Iterable list) { return (T) CollectionsKt.elementAtOrNull(list, index); }
    public static <T> T firstOrNull(Iterable list) { return (T) CollectionsKt.firstOrNull(list); }
    public static <T> T lastOrNull(Iterable list) { return (T) CollectionsKt.lastOrNull(list); }
    /** The count-th element from the end (1 is the last). */
    public static <T> T elementFromEnd(int count, List list) { return (T) list.get(list.size() - count); }
    public static int sizeOrDefault(Iterable list, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(list, defaultSize); }
    public static <T> List<T> toList(Iterable<T> list) { return CollectionsKt.toList(list); }
    public static <T> List<T> drop(Iterable<T> list, int count) { return CollectionsKt.drop(list, count); }
    public static <T> ArrayList<T> distinct(Iterable<T> list) { return new ArrayList<>(CollectionsKt.distinct(list)); }

    public static Collection asMutable(Object collection) { return TypeIntrinsics.asMutableCollection(collection); }
    public static boolean isSet(Object value) { return TypeIntrinsics.isMutableSet(value); }
    public static boolean isFunctionOfArity(int arity, Object function) { return TypeIntrinsics.isFunctionOfArity(function, arity); }
    public static void checkFunctionArity(int arity, Object function) { TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity); }
}
