package unnamed;

/**
 * Stand-in for an R8-made helper: one outlined hashCode step of a data class,
 * (hash + hash of a nullable string) * multiplier.
 */
public final class StringHashCombiner {
    private StringHashCombiner() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
