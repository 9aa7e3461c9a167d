/*
 * Reads and writes primitive values at raw offsets within an object through sun.misc.Unsafe.
 * Doubles and floats are stored as their long and int bit patterns. Booleans and bytes go through
 * ByteAccess helpers picked by ByteAccess.BIG_ENDIAN.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccess extends UnsafeAccessor {
    public UnsafeMemoryAccess(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        Unsafe unsafe = super.unsafe;
        // The eight bytes are read as a long and reinterpreted, with no numeric conversion.
        long rawBits = unsafe.getLong(target, offset);
        return Double.longBitsToDouble(rawBits);
    }

    @Override
    public final float getFloat(long offset, Object target) {
        Unsafe unsafe = super.unsafe;
        int rawBits = unsafe.getInt(target, offset);
        return Float.intBitsToFloat(rawBits);
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean flag) {
        boolean bigEndian = ByteAccess.BIG_ENDIAN;
        // true is stored as the byte 1 and false as 0.
        byte value = flag ? (byte) 1 : (byte) 0;
        if (bigEndian) {
            ByteAccess.putByteBigEndian(target, offset, value);
        } else {
            ByteAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putByte(Object target, long offset, byte b) {
        boolean bigEndian = ByteAccess.BIG_ENDIAN;
        byte value = b;
        if (bigEndian) {
            ByteAccess.putByteBigEndian(target, offset, value);
        } else {
            ByteAccess.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits maps every NaN to one canonical pattern, so the bits of a NaN read back
        // may differ from those passed in.
        long rawBits = Double.doubleToLongBits(value);
        Unsafe unsafe = super.unsafe;
        unsafe.putLong(target, offset, rawBits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits likewise maps every NaN to one canonical pattern.
        int rawBits = Float.floatToIntBits(value);
        Unsafe unsafe = super.unsafe;
        unsafe.putInt(target, offset, rawBits);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // The read helper follows the same byte-order flag as the writes in putBoolean.
        return ByteAccess.BIG_ENDIAN ? ByteAccess.getBooleanBigEndian(offset, target) : ByteAccess.getBooleanLittleEndian(offset, target);
    }
}
