package unnamed;

/**
 * Stand-in for the code shrinker's outlined step of generated hashCode methods (add a field's hash,
 * then multiply); hands on to BuildHelpers.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int hashString(int base, int multiplier, String value) {
        return BuildHelpers.hashWithString(base, multiplier, value);
    }
}
