package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in for the renamed kotlin.collections.EmptySet object (a = INSTANCE); hands on to
 * SetsKt.emptySet().
 */
public final class yt2 {
    public static final Set a = SetsKt.emptySet();

    private yt2() {
    }
}
