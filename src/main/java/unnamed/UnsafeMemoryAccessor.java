/*
 * Reads and writes primitive fields of an object at a raw offset. Doubles and floats move as their
 * long and int bit patterns. Booleans and bytes go through helpers chosen by the platform
 * byte-order flag, with true stored as 1 and false as 0.
 */
package unnamed;

import sun.misc.Unsafe;

/** Memory accessor that reads and writes fields through {@link Unsafe}. */
public final class UnsafeMemoryAccessor extends MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double getDouble(long offset, Object target) {
        // Reads eight bytes at the offset and reinterprets them, so the offset must belong to a
        // double field of the target.
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final float getFloat(long offset, Object target) {
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        // The byte-order flag is static, so this branch resolves the same way on every call.
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
            return;
        }
        UnsafeAccess.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, value);
            return;
        }
        UnsafeAccess.putByteLittleEndian(target, offset, value);
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // doubleToLongBits folds every NaN into one canonical pattern, so a NaN written here may
        // read back with bits other than those of the original.
        long bits = Double.doubleToLongBits(value);
        this.unsafe.putLong(target, offset, bits);
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits likewise folds every NaN into one canonical pattern before the four bytes
        // are stored.
        int bits = Float.floatToIntBits(value);
        this.unsafe.putInt(target, offset, bits);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        // Reads through the same byte-order choice that putBoolean uses, so a value written by
        // this class reads back the same.
        if (UnsafeAccess.BIG_ENDIAN) {
            return UnsafeAccess.getBooleanBigEndian(offset, target);
        }
        return UnsafeAccess.getBooleanLittleEndian(offset, target);
    }
}
