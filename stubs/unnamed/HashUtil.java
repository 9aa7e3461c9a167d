package unnamed;

/** Stand-in for a renamed set of R8-outlined hashCode steps ((hash + part) * multiplier). */
public final class HashUtil {
    public static int mixInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int combineInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int hashWithInt(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int accumulate(int value, int hash, int multiplier) { return (hash + Integer.hashCode(value)) * multiplier; }
    public static int combineLong(int hash, int multiplier, long value) { return (hash + Long.hashCode(value)) * multiplier; }
}
