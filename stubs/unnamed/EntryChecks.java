package unnamed;

/**
 * Stand-in for Guava's CollectPreconditions.checkEntryNotNull (package-private in Guava) under a
 * renamed name: a map entry's key and value must not be null.
 */
public final class EntryChecks {
    private EntryChecks() {}

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
