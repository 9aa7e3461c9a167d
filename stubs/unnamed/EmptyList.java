package unnamed;

/** Stand-in for the renamed kotlin.collections.EmptyList object (INSTANCE, also named a); hands out the real one. */
public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList a = INSTANCE;
}
