/*
 * Serves two roles over one byte array and one int field: encode() treats position as a TLV tag
 * and buffer as the value, while the write methods treat position as the write index into a buffer
 * that grows on demand. Every writer calls ensureCapacity for the bytes it stores, and besides raw
 * bytes it can write inverted bytes, escaped 0x00 and 0xFF, and variable-length signed numbers.
 */
package unnamed;

import com.renbelia.mobile.mpp.mrtddump.MrtdUnexpectedDataFormatException;

import java.util.Arrays;
import com.google.common.math.IntMath;
import java.math.RoundingMode;

public class TlvBuffer {
    public int position;
    public byte[] buffer;
    /**
     * Row n is XORed into the first two bytes of an n-byte number written by writeSignedLong; row
     * 0 is not used there because lengths start at 1.
     */
    public static final byte[][] masks = {
            {(byte) 0x00, (byte) 0x00},
            {(byte) 0x80, (byte) 0x00},
            {(byte) 0xc0, (byte) 0x00},
            {(byte) 0xe0, (byte) 0x00},
            {(byte) 0xf0, (byte) 0x00},
            {(byte) 0xf8, (byte) 0x00},
            {(byte) 0xfc, (byte) 0x00},
            {(byte) 0xfe, (byte) 0x00},
            {(byte) 0xff, (byte) 0x00},
            {(byte) 0xff, (byte) 0x80},
            {(byte) 0xff, (byte) 0xc0}
    };

    public TlvBuffer(int tag, int bufArraySize, byte[] array) {
        // The tag is kept in position, the field encode() reads it from.
        this.position = tag;
        this.buffer = array;
    }

    /**
     * Encodes Tlv from this TlvBuffer.
     * @return Encoded Tlv
     */
    public byte[] encode() {
        ByteOutput byteOutputStream = new ByteOutput();
        // For a tag above 0xFF the lead byte is position >> 8: tag 0x5F1F gives lead 0x5F, tag
        // number 31 and class bits 0x40, so 0x5F and then 0x1F are written.
        int leadByte = this.position > 0xFF ? this.position >> 8 : this.position;
        int tagNumber = leadByte & 31;
        int tagType = leadByte & 224;
        // Tag numbers below 31 fit in one byte, so only the low byte of position is written, for
        // example 0x61 for tag 0x61.
        if (tagNumber < 31) {
            byteOutputStream.writeByte((byte) (this.position & 0x000000ff));
        } else {
            byteOutputStream.writeByte((byte) (tagType | 31));
            if (tagNumber >= 128) {
                byte[] tagBytes = new byte[5];
                tagBytes[4] = (byte) tagNumber;
                tagBytes[3] = -128;
                StreamUtils.write(byteOutputStream, tagBytes, 3, 2);
            } else {
                byteOutputStream.writeByte((byte) (this.position & 0x000000ff));
            }
        }
        // Lengths up to 127 use a single length byte, while longer ones write a count byte with
        // its high bit set followed by the bytes intToBytes returns.
        if (this.buffer.length > 127) {
            if (this.buffer.length < 0) {
                ErrorUtils.illegalArgument("Only positive numbers allowed");
                return null;
            } else {
                tagNumber = 0;
                int value = this.buffer.length;
                // The loop counts the bytes the length needs: 300 shifts to 1 and then 0, giving
                // 2.
                do {
                    tagNumber++;
                    value >>= 8;
                } while (value > 0);
                byte[] lengthBytes = ApduUtils.intToBytes(this.buffer.length, tagNumber);
                byteOutputStream.writeByte((byte) (lengthBytes.length | 128));
                StreamUtils.write(byteOutputStream, lengthBytes, 0, lengthBytes.length);
            }
        } else {
            byteOutputStream.writeByte((byte) this.buffer.length);
        }

        StreamUtils.write(byteOutputStream, this.buffer, 0, this.buffer.length);
        return ByteArrayUtils.toArray(byteOutputStream.toByteArray());
    }

    /**
     * Retrieves int represented with 4 bytes from this TlvBuffer.
     * @return 4 byte int
     * @throws MrtdUnexpectedDataFormatException when length of buffer is larger than 4 bytes
     */
    public int asInt() throws MrtdUnexpectedDataFormatException {
        if (this.buffer.length > 4) {
            throw new MrtdUnexpectedDataFormatException("Unexpected length " + "for TLV int", null);
        } else {
            int result = 0;
            int i = this.buffer.length;

            // Bytes are combined big-endian and unsigned, so {0x01, 0x02} gives 258; an empty
            // buffer gives 0, and four bytes with the top bit set give a negative int.
            for(int j = 0; j < i; ++j) {
                byte b = this.buffer[j];
                result <<= 8;
                result |= b & 255;
            }

            return result;
        }
    }

    /**
     * Increases length of this TlvBuffer so it can handle the requested length.
     * @param additional length of bytes to append to TlvBuffer
     */
    public void ensureCapacity(int additional) {
        int required = this.position + additional;
        if (required > this.buffer.length) {
            // The array grows to the larger of double its length and the required size: length 10,
            // position 9 and 5 more bytes need 14, so it becomes 20, and a zero-length array grows
            // to exactly the required size.
            int doubled = this.buffer.length * 2;
            byte[] grown;
            if (doubled >= required) {
                grown = Arrays.copyOf(this.buffer, doubled);
            } else {
                grown = Arrays.copyOf(this.buffer, required);
            }

            this.buffer = grown;
        }

    }
    public void writeEscapedByte(byte value) {
        // 0x00 is written as the pair 0x00 0xFF and 0xFF as 0xFF 0x00, while every other byte is
        // written once as it is.
        if (value == 0) {
            this.writeRawByte((byte) 0);
            this.writeRawByte((byte) 255);
        } else if (value == -1) {
            this.writeRawByte((byte) 255);
            this.writeRawByte((byte) 0);
        } else {
            this.writeRawByte(value);
        }

    }
    public void writeEscapedNegatedByte(byte value) {
        // Same escaping as writeEscapedByte, but each written byte is bitwise inverted.
        if (value == 0) {
            this.writeInvertedByte((byte) 0);
            this.writeInvertedByte((byte) 255);
        } else if (value == -1) {
            this.writeInvertedByte((byte) 255);
            this.writeInvertedByte((byte) 0);
        } else {
            this.writeInvertedByte(value);
        }

    }

    public void writeRawByte(byte data) {
        this.ensureCapacity(1);
        this.buffer[this.position++] = data;
    }

    public void writeInvertedByte(byte value) {
        this.ensureCapacity(1);
        this.buffer[this.position++] = (byte) (~value);
    }

    // Writes a signed number whose length is encoded in the leading bits via masks.
    public void writeSignedLong(long value) {

        long magnitude;
        // The complement of a negative value is non-negative, so magnitude counts the bits either
        // sign needs, and values from -64 to 63 fit in one byte.
        if (value < 0L) magnitude = ~value;
        else magnitude = value;
        if (magnitude < 64L) {
            this.ensureCapacity(1);
            this.buffer[this.position++] = (byte) (masks[1][0] ^ (byte) (value));
        } else {
            // The byte count is ceil((65 - leading zeros) / 7): magnitude 1000 has 54 leading
            // zeros, giving ceil(11 / 7) = 2, and Long.MAX_VALUE gives 10.
            int length = IntMath.divide(65 - Long.numberOfLeadingZeros(magnitude < 0L ? ~magnitude : magnitude), 7, RoundingMode.CEILING);
            this.ensureCapacity(length);
            if (length >= 2) {
                byte fill;
                if (value < 0L) fill = -1;
                else fill = 0;
                int start = this.position;
                // Nine- and ten-byte forms start with one or two sign-fill bytes, so the loop
                // writes only the eight low-order value bytes after them.
                if (length == 10) {
                    start += 2;
                    this.buffer[this.position] = fill;
                    this.buffer[this.position + 1] = fill;
                } else if (length == 9) {
                    start += 1;
                    this.buffer[this.position] = fill;
                }

                for(int index = this.position + length - 1; index >= start; value >>= 8) {
                    this.buffer[index] = (byte) ((int) (255L & value));
                    --index;
                }

                // The masks for this length are XORed into the first two bytes, after which
                // position ends length bytes past where it began.
                this.buffer[this.position] = (byte) (this.buffer[this.position] ^ masks[length][0]);
                ++this.position;
                this.buffer[this.position] = (byte) (this.buffer[this.position] ^ masks[length][1]);
                this.position += length - 1;
            } else {
                // A magnitude of 64 or more always yields a length of at least 2, so this branch
                // only guards that invariant.
                throw new AssertionError(String.format("Invalid length (%d) returned by signedNumLength", length));
            }
        }
    }

    public TlvBuffer() {}
}
