package unnamed;

/** Stand-in for helpers that R8 outlined from Firebase App Check (renamed). */
public final class InlineUtils {
    private InlineUtils() {
    }

    /** An enum's ordinal from its 1-based shrunk value. */
    public static int ordinal(int value) {
        return value - 1;
    }

    public static StringBuilder concatBuilder(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
