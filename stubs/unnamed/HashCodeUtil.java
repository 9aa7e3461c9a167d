// Stand-in for the code shrinker's outlined hash step of Kotlin data classes' hashCode(): adds a
// nullable string's hash to the running hash and multiplies for the next field.
package unnamed;

public final class HashCodeUtil {
    private HashCodeUtil() {
    }

    public static int accumulate(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
