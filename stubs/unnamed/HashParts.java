package unnamed;

/** Stand-in for a renamed R8-outlined step of generated hashCode methods. */
public final class HashParts {
    private HashParts() {}

    // (acc + Integer.hashCode(value)) * multiplier
    public static int hashWithInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
