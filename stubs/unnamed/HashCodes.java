package unnamed;

/**
 * Stand-in for R8-outlined hash steps of generated hashCode methods (one field added to the running
 * hash, then multiplied), and Guava's hash smearing (Hashing.smear); hands on to BuildHelpers and HashSmearing.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int base, int multiplier, String value) {
        return BuildHelpers.hashWithString(base, multiplier, value);
    }

    public static int addString(int base, int multiplier, String value) {
        return BuildHelpers.hashWithString(base, multiplier, value);
    }

    public static int addBoolean(int base, int multiplier, boolean value) {
        return BuildHelpers.hashWithBoolean(base, multiplier, value);
    }

    /** Adds an int field: the value comes first, then the running hash and the multiplier. */
    public static int combine(int value, int base, int multiplier) {
        return (base + Integer.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int base, int multiplier) {
        return (base + Integer.hashCode(value)) * multiplier;
    }

    public static int mix(int hashCode) {
        return HashSmearing.smearedHash(hashCode);
    }

    public static int smearedHash(Object o) {
        return HashSmearing.smearedHash(o);
    }
}
