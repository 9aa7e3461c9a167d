package unnamed;

/**
 * Stand-in for the code shrinker's outlined steps of generated hashCode methods (add a field's hash
 * to the running hash, then multiply); hands on to BuildHelpers and the boxed types' hashCode.
 */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    public static int addHash(int base, int multiplier, String value) {
        return BuildHelpers.hashWithString(base, multiplier, value);
    }

    public static int mixInt(int value, int base, int multiplier) {
        return (base + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(int base, int multiplier, long value) {
        return (base + Long.hashCode(value)) * multiplier;
    }
}
