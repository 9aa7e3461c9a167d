package unnamed;

/** Stand-in for the one fixed entry an EntryProvider hands out (CallbackDispatcher2.getEntry(5)). */
public final class FixedEntry implements ResourceTransition {
    public static final FixedEntry INSTANCE = new FixedEntry();
}
