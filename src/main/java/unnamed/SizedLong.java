/*
 * 64-bit FixedWidthValue holding one long. intValue keeps only the low 32 bits, so 0x100000005L
 * yields 5. equalsOther compares against the other value's longValue, so any FixedWidthValue
 * reporting the same long counts as equal.
 */
package unnamed;

import java.io.Serializable;

public final class SizedLong extends FixedWidthValue implements Serializable {
    
    public final long value;

    public SizedLong(final long value) {
        super(0);
        this.value = value;
    }

    @Override
    public int bitWidth() {
        return 64;
    }

    @Override
    public byte[] toByteArray()
    {
        final long value = this.value;
        return new byte[]{};
    }

    @Override
    public int intValue() {
        return (int) this.value;
    }

    @Override
    public long longValue() {
        return this.value;
    }

    @Override
    public boolean equalsOther(final FixedWidthValue other) {
        return this.value == other.longValue();
    }

}
