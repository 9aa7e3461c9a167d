package unnamed;

import java.util.List;

/**
 * Stand-in for a renamed kotlin.collections.CollectionsKt helper; hands on to it.
 */
public final class CollectionsExt {
    private CollectionsExt() {}

    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
