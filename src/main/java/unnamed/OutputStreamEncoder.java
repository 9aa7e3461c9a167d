/*
 * Encodes protocol-buffer wire data into a fixed byte buffer and writes it to an OutputStream
 * whenever the buffer can't hold the next value. The write methods first reserve space through
 * flushIfNotAvailable, which sends all pending bytes to the stream and resets position to 0. They
 * then call the buffer helpers, which write without any bounds check. Bytes before position have
 * not reached the stream until doFlush runs. Long raw runs and oversized strings may go to the
 * stream directly, but only after a flush, so output order is kept.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacy;

import java.io.IOException;
import java.io.OutputStream;

public final class OutputStreamEncoder extends ProtoEncoder {
    /**
     * Staging area for encoded bytes; its length is stored in limit and is the point at which a
     * flush is forced.
     */
    public final byte[] buffer;
    public final int limit;
    public final OutputStream out;
    /**
     * Index of the next free byte in buffer, kept between 0 and limit.
     */
    public int position;

    public OutputStreamEncoder(OutputStream out, int bufferSize) {
        if (out != null) {
            this.out = out;
            if (bufferSize >= 0) {
                // The 20-byte floor means any single reservation made by the tagged writers, at
                // most 20 bytes, fits after one flush; a requested size of 0 still gets 20 bytes.
                this.buffer = new byte[Math.max(bufferSize, 20)];
                this.limit = this.buffer.length;
                return;
            } else {
                Checks.checkArgument("bufferSize must be >= 0");
                throw null;
            }
        }
        Checks.checkNotNull("out");
        throw null;
    }

    public final void flushIfNotAvailable(int requiredSize) throws IOException {
        // Flushes everything pending rather than just part of it, so afterwards at least
        // requiredSize bytes are free whenever requiredSize is at most limit.
        if (this.limit - this.position < requiredSize) {
            doFlush();
        }
    }

    public final void doFlush() throws IOException {
        // Sends only the filled part of the buffer; bytes beyond position are never written out.
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    // Writes a base-128 varint straight into the buffer; the caller must have ensured room for it.
    public final void bufferUInt32NoTag(int value) {
        byte[] bytes;
        int index;
        if (!ProtoEncoder.HAS_UNSAFE_ARRAY_OPERATIONS) {
            while (true) {
                // The mask -128 keeps every bit above the low seven. While any remain, the byte
                // gets its high bit set as a continuation flag and the value shifts right by
                // seven; for example, 300 is written as 0xAC then 0x02.
                int highBits = value & (-128);
                bytes = this.buffer;
                index = this.position;
                if (highBits == 0) {
                    break;
                }
                this.position = index + 1;
                bytes[index] = (byte) (value | 128);
                // The unsigned shift lets a negative int finish after five bytes instead of
                // carrying sign bits forever.
                value >>>= 7;
            }
        } else {
            // Produces the same byte sequence as the plain loop, but stores each byte through
            // UnsafeBytes.putByte.
            while (true) {
                byte lowByte = (byte) value;
                int highBits = value & (-128);
                bytes = this.buffer;
                index = this.position;
                if (highBits == 0) {
                    this.position = index + 1;
                    UnsafeBytes.putByte(bytes, lowByte, index);
                    return;
                } else {
                    this.position = index + 1;
                    UnsafeBytes.putByte(bytes, (byte) (lowByte | 128), index);
                    value >>>= 7;
                }
            }
        }
        // The last byte has its high bit clear, which ends the varint.
        this.position = index + 1;
        bytes[index] = (byte) value;
    }

    // Writes a 64-bit base-128 varint straight into the buffer; the caller must have ensured room for it.
    public final void bufferUInt64NoTag(long value) {
        byte[] bytes;
        int index;
        if (!ProtoEncoder.HAS_UNSAFE_ARRAY_OPERATIONS) {
            while (true) {
                bytes = this.buffer;
                index = this.position;
                // A long needs at most ten bytes, since each byte carries seven of its 64 bits.
                if ((value & ~0x7FL) == 0L) {
                    break;
                }
                this.position = index + 1;
                bytes[index] = (byte) (((int) value) | 128);
                value >>>= 7;
            }
        } else {
            while (true) {
                int lowBits = (int) value;
                bytes = this.buffer;
                index = this.position;
                if ((value & ~0x7FL) == 0L) {
                    this.position = index + 1;
                    UnsafeBytes.putByte(bytes, (byte) lowBits, index);
                    return;
                } else {
                    this.position = index + 1;
                    UnsafeBytes.putByte(bytes, (byte) (lowBits | 128), index);
                    value >>>= 7;
                }
            }
        }
        this.position = index + 1;
        bytes[index] = (byte) value;
    }

    public final void bufferFixed32NoTag(int value) {
        int index = this.position;
        byte[] bytes = this.buffer;
        // Stores the value little-endian, lowest byte first, so 0x01020304 becomes 04 03 02 01.
        bytes[index] = (byte) value;
        bytes[index + 1] = (byte) (value >> 8);
        bytes[index + 2] = (byte) (value >> 16);
        bytes[index + 3] = (byte) (value >> 24);
        this.position = index + 4;
    }

    public final void bufferFixed64NoTag(long value) {
        int index = this.position;
        byte[] bytes = this.buffer;
        bytes[index] = (byte) (int) value;
        bytes[index + 1] = (byte) (int) (value >> 8);
        bytes[index + 2] = (byte) (int) (value >> 16);
        bytes[index + 3] = (byte) (int) (value >> 24);
        bytes[index + 4] = (byte) (int) (value >> 32);
        bytes[index + 5] = (byte) (int) (value >> 40);
        bytes[index + 6] = (byte) (int) (value >> 48);
        bytes[index + 7] = (byte) (int) (value >> 56);
        this.position = index + 8;
    }

    /**
     * Copies as much as fits, flushes the full buffer, and then either buffers the remainder or,
     * if the remainder is longer than the whole buffer, writes it straight to the stream. Example
     * with limit 20 and position 15: a 30-byte array puts 5 bytes in the buffer, flushes all 20,
     * and writes the last 25 directly.
     */
    public final void writeRaw(int offset, int length, byte[] value) throws IOException {
        int limit = this.limit;
        int position = this.position;
        int space = limit - position;
        byte[] bytes = this.buffer;
        if (space >= length) {
            System.arraycopy(value, offset, bytes, position, length);
            this.position += length;
            return;
        }
        System.arraycopy(value, offset, bytes, position, space);
        int nextOffset = offset + space;
        int remaining = length - space;
        // Marks the buffer as full so doFlush sends the bytes just copied along with everything
        // before them.
        this.position = this.limit;
        doFlush();
        if (remaining <= this.limit) {
            System.arraycopy(value, nextOffset, bytes, 0, remaining);
            this.position = remaining;
        } else {
            this.out.write(value, nextOffset, remaining);
        }
    }

    @Override
    public final void write(int offset, int length, byte[] value) throws IOException {
        writeRaw(offset, length, value);
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        // The field number is shifted left three bits and the wire type fills the low three bits;
        // field 2 with wire type 2 becomes 18.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) throws IOException {
        // 20 bytes cover a tag varint of up to five bytes plus a value of up to ten; wire type 0
        // leaves the tag as plain fieldNumber << 3.
        flushIfNotAvailable(20);
        bufferUInt32NoTag(fieldNumber << 3);
        if (value >= 0) {
            bufferUInt32NoTag(value);
        } else {
            // A negative value is sign-extended to 64 bits and takes the ten-byte form, so -1
            // writes ten bytes.
            bufferUInt64NoTag(value);
        }
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        flushIfNotAvailable(20);
        bufferUInt32NoTag(fieldNumber << 3);
        bufferUInt32NoTag(value);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        flushIfNotAvailable(14);
        // Wire type 5 marks a four-byte fixed value.
        bufferUInt32NoTag((fieldNumber << 3) | 5);
        bufferFixed32NoTag(value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        flushIfNotAvailable(20);
        bufferUInt32NoTag(fieldNumber << 3);
        bufferUInt64NoTag(value);
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        flushIfNotAvailable(18);
        // Wire type 1 marks an eight-byte fixed value, which is written little-endian below
        // without a further space check.
        bufferUInt32NoTag((fieldNumber << 3) | 1);
        long lowByte = value & 255;
        byte[] bytes = this.buffer;
        int index = this.position;
        bytes[index] = (byte) lowByte;
        bytes[index + 1] = (byte) ((value >> 8) & 255);
        bytes[index + 2] = (byte) ((value >> 16) & 255);
        bytes[index + 3] = (byte) (255 & (value >> 24));
        bytes[index + 4] = (byte) (((int) (value >> 32)) & 255);
        bytes[index + 5] = (byte) (((int) (value >> 40)) & 255);
        bytes[index + 6] = (byte) (((int) (value >> 48)) & 255);
        bytes[index + 7] = (byte) (((int) (value >> 56)) & 255);
        this.position = index + 8;
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        flushIfNotAvailable(11);
        bufferUInt32NoTag(fieldNumber << 3);
        byte[] bytes = this.buffer;
        int index = this.position;
        this.position = index + 1;
        // true is written as the single byte 1 and false as 0.
        bytes[index] = value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        // Wire type 2 marks a length-prefixed value; no space is reserved here because each inner
        // write reserves its own.
        writeUInt32NoTag((fieldNumber << 3) | 2);
        writeStringNoTag(value);
    }

    @Override
    public final void writeBytes(int fieldNumber, ByteChunk value) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | 2);
        writeBytesNoTag(value);
    }

    @Override
    public final void writeBytesNoTag(ByteChunk value) throws IOException {
        writeUInt32NoTag(value.size());
        value.writeTo(this);
    }

    @Override
    public final void writeByteArrayNoTag(int length, byte[] value) throws IOException {
        writeUInt32NoTag(length);
        writeRaw(0, length, value);
    }

    @Override
    public final void writeMessageNoTag(EncodableMessage value) throws IOException {
        // Only AbstractEncodableMessage values pass this cast. The length prefix comes from
        // getSerializedSize before the message writes its own bytes.
        AbstractEncodableMessage message = (AbstractEncodableMessage) value;
        writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(this);
    }

    @Override
    public final void writeRawByte(byte value) throws IOException {
        // Flushes only when the buffer is completely full, since one free byte is all this write
        // needs.
        if (this.position == this.limit) {
            doFlush();
        }
        int index = this.position;
        this.position = index + 1;
        this.buffer[index] = value;
    }

    @Override
    public final void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public final void writeUInt32NoTag(int value) throws IOException {
        // Five bytes is the longest a 32-bit varint can be.
        flushIfNotAvailable(5);
        bufferUInt32NoTag(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) throws IOException {
        flushIfNotAvailable(4);
        bufferFixed32NoTag(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) throws IOException {
        flushIfNotAvailable(10);
        bufferUInt64NoTag(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) throws IOException {
        flushIfNotAvailable(8);
        long lowByte = value & 255;
        byte[] bytes = this.buffer;
        int index = this.position;
        bytes[index] = (byte) lowByte;
        bytes[index + 1] = (byte) ((value >> 8) & 255);
        bytes[index + 2] = (byte) ((value >> 16) & 255);
        bytes[index + 3] = (byte) (255 & (value >> 24));
        bytes[index + 4] = (byte) (((int) (value >> 32)) & 255);
        bytes[index + 5] = (byte) (((int) (value >> 40)) & 255);
        bytes[index + 6] = (byte) (((int) (value >> 48)) & 255);
        bytes[index + 7] = (byte) (((int) (value >> 56)) & 255);
        this.position = index + 8;
    }

    @Override
    public final void writeStringNoTag(String value) throws IOException {
        // Three bytes per char is taken as the worst case for the encoded text; a 5-char string
        // reserves 15 bytes plus a one-byte prefix.
        int maxLength = value.length() * 3;
        int maxLengthVarIntSize = ProtoEncoder.computeUInt32SizeNoTag(maxLength);
        int requiredSize = maxLengthVarIntSize + maxLength;
        int bufferLimit = this.limit;
        // A string whose worst case exceeds the whole buffer is encoded into its own array, and
        // the value a.c returns is used as the byte count for both the prefix and the raw copy.
        if (requiredSize > bufferLimit) {
            byte[] encoded = new byte[maxLength];
            int actualLength = com.google.android.gms.internal.measurement.a.c(value, encoded, 0, maxLength);
            writeUInt32NoTag(actualLength);
            writeRaw(0, actualLength, encoded);
            return;
        }
        // Otherwise the flush makes room for the whole worst case, so the in-place encoding below
        // can't pass limit.
        if (requiredSize > bufferLimit - this.position) {
            doFlush();
        }
        int minLengthVarIntSize = ProtoEncoder.computeUInt32SizeNoTag(value.length());
        int oldPosition = this.position;
        try {
            // The two prefix sizes can differ: 50 chars gives a worst case of 150, which needs a
            // two-byte prefix while 50 needs one. Such a string takes the else path and measures
            // its exact length first with a.b.
            if (minLengthVarIntSize == maxLengthVarIntSize) {
                // The length prefix has a known size, so the string is encoded in place behind it.
                int start = oldPosition + minLengthVarIntSize;
                this.position = start;
                int end = com.google.android.gms.internal.measurement.a.c(value, this.buffer, start, bufferLimit - start);
                this.position = oldPosition;
                // Steps back to write the prefix from the end position a.c returned. If the text
                // ends 6 bytes after start, the prefix is 6, and position then moves past the
                // text.
                bufferUInt32NoTag((end - oldPosition) - minLengthVarIntSize);
                this.position = end;
            } else {
                int encodedLength = com.google.android.gms.internal.measurement.a.b(value);
                bufferUInt32NoTag(encodedLength);
                this.position = com.google.android.gms.internal.measurement.a.c(value, this.buffer, this.position, encodedLength);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            // An index overrun during encoding is reported as a zzacy that wraps the original
            // exception.
            throw new zzacy(e);
        }
    }
}
