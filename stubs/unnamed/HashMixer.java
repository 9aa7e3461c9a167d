package unnamed;

/**
 * Stand-in for two merged helpers: the code shrinker's outlined steps of generated hashCode methods
 * (add a field's hash to the running hash, then multiply), and Guava's hash smearing
 * (Hashing.smear / smearedHash); hands on to HashSmearing and the boxed types' hashCode.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int hashInt(int value, int base, int multiplier) {
        return (base + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(int base, int multiplier, long value) {
        return (base + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int hashCode) {
        return HashSmearing.smearedHash(hashCode);
    }

    public static int mix(Object o) {
        return HashSmearing.smearedHash(o);
    }

    public static int hashObject(Object o) {
        return HashSmearing.smearedHash(o);
    }
}
