package unnamed;

/** Stand-in for Play measurement's test flag group. */
public final class TestFlags {
    public static final FlagStore STORE = new FlagStore();
}
