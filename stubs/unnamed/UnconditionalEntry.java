package unnamed;

/**
 * Stand-in for Guava's MoreObjects.ToStringHelper unconditional value holder (private in Guava):
 * an entry that toString prints even when its value is null.
 */
public final class UnconditionalEntry extends SettingsStore {
    public UnconditionalEntry(int kind, boolean unused) {
        super(kind, unused);
    }
}
