package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for a renamed reference to Kotlin's empty map (kotlin.collections.EmptyMap); hands on to MapsKt.emptyMap(). */
public final class ComposeUnit {
    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = INSTANCE;
}
