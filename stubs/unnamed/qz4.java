package unnamed;

/** Stand-in for an R8-outlined step of a data class's hashCode: add an int field's hash, then multiply. */
public final class qz4 {
    private qz4() {}

    public static int d(int value, int base, int multiplier) { return (base + Integer.hashCode(value)) * multiplier; }
}
