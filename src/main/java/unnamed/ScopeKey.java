/*
 * Wraps an int in a small value object with shared instances for 1 and 0. Also holds two ClassPair
 * constants that pair CommonSource with PrimaryType and with SecondaryType.
 */
package unnamed;

public final class ScopeKey {
    public static final ScopeKey SCOPE_ONE = new ScopeKey(1);
    public static final ScopeKey SCOPE_ZERO = new ScopeKey(0);

    public static final ClassPair PRIMARY_TYPE = new ClassPair(CommonSource.class, PrimaryType.class);
    public static final ClassPair SECONDARY_TYPE = new ClassPair(CommonSource.class, SecondaryType.class);
    public final int value;

    public ScopeKey(int i) {
        this.value = i;
    }
}
