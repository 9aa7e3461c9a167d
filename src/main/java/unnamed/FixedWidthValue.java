package unnamed;

/**
 * A value of a fixed number of bits (SizedLong holds 64).
 */
public abstract class FixedWidthValue {
    public FixedWidthValue(int unused) {
    }

    public abstract int bitWidth();

    public abstract byte[] toByteArray();

    public abstract int intValue();

    public abstract long longValue();

    /**
     * Compares with another value of the same width.
     */
    public abstract boolean equalsOther(FixedWidthValue other);

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FixedWidthValue)) {
            return false;
        }
        FixedWidthValue other = (FixedWidthValue) obj;
        return bitWidth() == other.bitWidth() && equalsOther(other);
    }

    @Override
    public int hashCode() {
        return intValue();
    }
}
