/*
 * Reads a byte array as a bit stream, taking the most significant bit of each byte first. The
 * position is a byte index plus a bit offset of 0 to 7 within that byte. reset points the reader
 * at a ParsableByteArray's data, limit and current position. Each read, skip and align method
 * advances that shared position and then calls checkInvariants, which fails through StateChecks
 * once the position passes the limit. getByteAlignedPosition and skipBytes require the offset to
 * be zero, so a caller that is mid-byte must call alignToByte first.
 */
package unnamed;

public final class BitReader {
    /**
     * Bits already consumed in data[bytePosition]. Every method that moves the position leaves it
     * in 0..7.
     */
    public int bitOffset;
    public int bytePosition;
    public byte[] data;
    /**
     * Exclusive end of the readable bytes. The position may equal limit only when bitOffset is 0.
     */
    public int limit;

    public BitReader() {
        this.data = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
    }

    public final void reset(androidx.media3.common.util.ParsableByteArray parsableBytes) {
        this.data = parsableBytes.getData();
        this.bytePosition = 0;
        this.bitOffset = 0;
        this.limit = parsableBytes.limit();
        // The byte position is converted to bits so that setBitPosition also runs the invariant
        // check against the new limit.
        setBitPosition(parsableBytes.getPosition() * 8);
    }

    public final int bitsLeft() {
        // Example: limit 10, bytePosition 3 and bitOffset 5 give 7 * 8 - 5 = 51 bits.
        return (this.limit - this.bytePosition) * 8 - this.bitOffset;
    }

    public final int getByteAlignedPosition() {
        StateChecks.checkState(this.bitOffset == 0);
        return this.bytePosition;
    }

    public final void setBitPosition(int i) {
        this.bytePosition = i / 8;
        // Example: 21 gives bytePosition 2 and bitOffset 5. A negative input gives a negative
        // bytePosition, which checkInvariants rejects.
        this.bitOffset = i - (this.bytePosition * 8);
        checkInvariants();
    }

    public final void advanceBit() {
        int i = this.bitOffset + 1;
        this.bitOffset = i;
        if (i == 8) {
            this.bitOffset = 0;
            this.bytePosition++;
        }
        checkInvariants();
    }

    /**
     * Splits i into whole bytes and leftover bits. A carry past bit 7 moves one more byte.
     * Example: offset 6 and i = 11 give one byte forward and offset 9, which becomes one more byte
     * and offset 1.
     */
    public final void skipBits(int i) {
        int i2 = this.bytePosition;
        int i3 = i / 8;
        this.bytePosition = i2 + i3;
        int i4 = this.bitOffset + (i - (i3 * 8));
        this.bitOffset = i4;
        if (i4 > 7) {
            this.bytePosition++;
            this.bitOffset = i4 - 8;
        }
        checkInvariants();
    }

    public final boolean readBit() {
        byte[] bArr = this.data;
        int i = this.bytePosition;
        boolean z = false;
        // 128 >> bitOffset picks the current bit counting from the top, so offset 0 reads the most
        // significant bit.
        if ((bArr[i] & (128 >> this.bitOffset)) != 0) {
            z = true;
        }
        advanceBit();
        return z;
    }

    /**
     * Returns the next i bits as an unsigned value, with the first bit read as the most
     * significant; i is meant to be 0..32. i is added to bitOffset up front. While more than 8
     * bits remain, each whole byte is ORed in, shifted left by the bits still to come. Example:
     * offset 4, i = 6 gives offset 10, so byte0 << 2 is taken and the offset becomes 2. Then byte1
     * >> 6 is ORed in, and the mask 0x3F drops the four bits of byte0 already consumed.
     */
    public final int readBits(int i) {
        if (i == 0) {
            return 0;
        }
        this.bitOffset += i;
        int i2 = 0;
        int i3;
        while (true) {
            i3 = this.bitOffset;
            if (i3 <= 8) {
                break;
            }
            int i4 = i3 - 8;
            this.bitOffset = i4;
            byte[] bArr = this.data;
            int i5 = this.bytePosition;
            this.bytePosition = i5 + 1;
            i2 |= (bArr[i5] & 255) << i4;
        }
        byte[] bArr2 = this.data;
        int i6 = this.bytePosition;
        int i7 = i2 | ((bArr2[i6] & 255) >> (8 - i3));
        // A read that ends exactly on a byte boundary steps to the next byte, so bitOffset stays
        // within 0..7.
        if (i3 == 8) {
            this.bitOffset = 0;
            this.bytePosition = i6 + 1;
        }
        // For i = 32 the shift is 0, so the mask is all ones.
        int i8 = (-1) >>> (32 - i);
        checkInvariants();
        return i7 & i8;
    }

    /**
     * Wider values are read as the high i - 32 bits and then the low 32. The 0xffffffffL masks
     * stop sign extension when the halves are joined, so i can go up to 64.
     */
    public final long readLongBits(int i) {
        if (i <= 32) {
            return readBits(i) & 0xffffffffL;
        }
        int high = readBits(i - 32);
        int low = readBits(32);
        return ((high & 0xffffffffL) << 32) | (low & 0xffffffffL);
    }

    /**
     * Copies i bits into bArr from index 0, aligned to the top of each byte. Each whole byte is
     * built from the tail of the current source byte and the head of the next.
     */
    public final void readBytes(int i, byte[] bArr) {
        int i2;
        int i3 = 0;
        while (true) {
            i2 = i >> 3;
            if (i3 >= i2) {
                break;
            }
            byte[] bArr2 = this.data;
            int i4 = this.bytePosition;
            bArr[i3] = (byte) (bArr2[i4] << this.bitOffset);
            byte b2 = bArr[i3];
            this.bytePosition = i4 + 1;
            bArr[i3] = (byte) (((bArr2[i4 + 1] & 255) >> (8 - this.bitOffset)) | b2);
            i3++;
        }
        // The trailing i & 7 bits fill the high bits of bArr[i2]. The 255 >> i5 mask clears those
        // high bits first and keeps the low bits of the destination byte.
        int i5 = i & 7;
        if (i5 != 0) {
            bArr[i2] = (byte) (bArr[i2] & (255 >> i5));
            int i6 = this.bitOffset;
            // When the bits straddle two source bytes, the tail of the current byte is merged
            // first. bitOffset then becomes briefly negative, so adding i5 below counts only the
            // bits still needed. Example: offset 6 and i5 = 4 give offset -2, then 2, and the top
            // two bits of the next byte fill positions 5 and 4.
            if (i6 + i5 > 8) {
                byte[] bArr3 = this.data;
                int i7 = this.bytePosition;
                this.bytePosition = i7 + 1;
                bArr[i2] = (byte) (bArr[i2] | ((bArr3[i7] & 255) << i6));
                this.bitOffset = i6 - 8;
            }
            int i8 = this.bitOffset + i5;
            this.bitOffset = i8;
            byte[] bArr4 = this.data;
            int i9 = this.bytePosition;
            bArr[i2] = (byte) (bArr[i2] | ((byte) ((((bArr4[i9] & 255) >> (8 - i8)) << (8 - i5)) & 255)));
            if (i8 == 8) {
                this.bitOffset = 0;
                this.bytePosition = i9 + 1;
            }
            checkInvariants();
        }
    }

    /**
     * Does nothing when already aligned, so calling it twice never skips a byte.
     */
    public final void alignToByte() {
        if (this.bitOffset == 0) {
            return;
        }
        this.bitOffset = 0;
        this.bytePosition++;
        checkInvariants();
    }

    public final void skipBytes(int i) {
        StateChecks.checkState(this.bitOffset == 0);
        this.bytePosition += i;
        checkInvariants();
    }

    public final void checkInvariants() {
        boolean z = false;
        int i = this.bytePosition;
        if (i >= 0) {
            if (i < this.limit || (i == this.limit && this.bitOffset == 0)) {
                z = true;
            }
        }
        StateChecks.checkState(z);
    }

    /**
     * Starts at position 0. The limit is a byte count into bArr.
     */
    public BitReader(byte[] bArr, int i) {
        this.data = bArr;
        this.limit = i;
    }
}
