/*
 * Gathers one unit's bytes into a growable array after a fixed three-byte prefix, and collects
 * only while an in-unit flag is set.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public boolean discarded;
    public Object data;
    public boolean inNalUnit;
    public int writePosition;
    public int dataLength;

    public NalUnitBuffer(int i) {
        this.writePosition = i;
        byte[] bArr = new byte[131];
        this.data = bArr;
        // Bytes 0 to 2 stay 0, 0, 1; startNalUnit resets dataLength to 3 so that appended data
        // follows them.
        bArr[2] = 1;
    }

    public final void reset() {
        this.inNalUnit = false;
        this.discarded = false;
    }

    public final void advance(int i) {
        boolean z = this.inNalUnit;
        boolean z2 = true;
        // The flag ends true only when i | flag equals 1: i = 1 sets it, i = 0 keeps it, and i = 2
        // clears it.
        if (1 != (i | (z ? 1 : 0))) {
            z2 = false;
        }
        this.inNalUnit = z2;
        this.writePosition += i;
    }

    public final void startNalUnit(int i) {
        androidx.media3.common.util.Assertions.checkState(!this.inNalUnit);
        boolean z = false;
        if (i == this.writePosition) {
            z = true;
        }
        this.inNalUnit = z;
        if (z) {
            this.dataLength = 3;
            this.discarded = false;
        }
    }

    public final void appendData(int i, int i2, byte[] bArr) {
        if (!this.inNalUnit) {
            return;
        }
        int count = i2 - i;
        byte[] buffer = (byte[]) this.data;
        int length = buffer.length;
        int required = this.dataLength + count;
        // Grow the buffer to twice the required size when it is too small.
        if (length < required) {
            // For example, 3 bytes held plus 200 appended needs 203, which is more than 131, so
            // the array becomes 406 long.
            this.data = Arrays.copyOf(buffer, required + required);
        }
        System.arraycopy(bArr, i, (byte[]) this.data, this.dataLength, count);
        this.dataLength += count;
    }

    public final boolean discardUntil(int i) {
        if (!this.inNalUnit) {
            return false;
        }
        this.dataLength -= i;
        this.inNalUnit = false;
        this.discarded = true;
        return true;
    }

    /**
     * With this constructor, data is a ByteSource rather than a byte array, so appendData would
     * fail its cast once a unit is open.
     */
    public NalUnitBuffer(ByteSource byteSource) {
        this.data = byteSource;
    }
}
