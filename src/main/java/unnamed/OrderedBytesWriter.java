package unnamed;

import java.math.RoundingMode;

/** Writes order-preserving encodings; mode 0 writes plain bytes, any other mode writes inverted bytes. */
public final class OrderedBytesWriter {
    public final int mode;
    public final BufferHolder buffer;

    public OrderedBytesWriter(BufferHolder buffer, int mode) {
        this.mode = mode;
        this.buffer = buffer;
    }

    public final void writeDouble(double val) {
        switch (this.mode) {
            case 0: {
                TlvBuffer buff = this.buffer.output;
                long bits = Double.doubleToLongBits(val);
                // Positive doubles get the sign bit set and negative ones have every bit flipped,
                // so unsigned comparison of out matches numeric order: 1.0 (0x3FF0...) becomes
                // 0xBFF0..., while -1.0 (0xBFF0...) becomes 0x400F....
                long out = bits ^ (bits < 0L ? -1L : Long.MIN_VALUE);
                int bitLength = 64 - Long.numberOfLeadingZeros(out);
                RoundingMode roundingMode = RoundingMode.UP;
                // sz counts the significant bytes, rounded up, from 0 to 8; -infinity gives out
                // 0x000FFFFFFFFFFFFF, 52 bits, so sz is 7.
                int sz = com.google.common.math.IntMath.divide(bitLength, 8, roundingMode);
                // The length byte and data bytes are stored straight into the backing array, so
                // room is reserved first.
                buff.ensureCapacity(sz + 1);
                byte[] bufBytes = buff.buffer;
                int startIndex = buff.position;
                int dataStart = buff.position = startIndex + 1;
                // A length prefix keeps order even though leading zero bytes are dropped: fewer
                // significant bytes means a smaller value, and its smaller length byte sorts
                // first.
                bufBytes[startIndex] = (byte) sz;
                // Fills from the last data slot backwards, lowest byte first, so the data lands
                // big-endian; position already marks the first data slot and ends the loop.
                int i = dataStart + sz - 1;
                int position;
                while (true) {
                    position = buff.position;
                    if (i < position) {
                        break;
                    }
                    buff.buffer[i] = (byte) (int) (out & 0xffL);
                    out >>>= 8;
                    i--;
                }
                buff.position = position + sz;
                return;
            }
            default: {
                TlvBuffer buff = this.buffer.output;
                long bits = Double.doubleToLongBits(val);
                long out = bits ^ (bits < 0L ? -1L : Long.MIN_VALUE);
                int bitLength = 64 - Long.numberOfLeadingZeros(out);
                RoundingMode roundingMode = RoundingMode.UP;
                int sz = com.google.common.math.IntMath.divide(bitLength, 8, roundingMode);
                buff.ensureCapacity(sz + 1);
                byte[] bufBytes = buff.buffer;
                int startIndex = buff.position;
                int dataStart = buff.position = startIndex + 1;
                // Same layout as mode 0, with the length byte and every data byte complemented,
                // which reverses their unsigned order.
                bufBytes[startIndex] = (byte) ~sz;
                int i = dataStart + sz - 1;
                int position;
                while (true) {
                    position = buff.position;
                    if (i < position) {
                        break;
                    }
                    buff.buffer[i] = (byte) (int) ~(out & 0xffL);
                    out >>>= 8;
                    i--;
                }
                buff.position = position + sz;
                return;
            }
        }
    }

    public final void writeSentinels() {
        switch (this.mode) {
            case 0: {
                TlvBuffer buff = this.buffer.output;
                // The other branch writes the same two 0xFF bytes through writeInvertedByte.
                buff.writeRawByte((byte) -1);
                buff.writeRawByte((byte) -1);
                return;
            }
            default: {
                TlvBuffer buff = this.buffer.output;
                buff.writeInvertedByte((byte) -1);
                buff.writeInvertedByte((byte) -1);
                return;
            }
        }
    }

    public final void writeLong(long val) {
        switch (this.mode) {
            case 0:
                this.buffer.output.writeSignedLong(val);
                return;
            default:
                // ~val equals -val - 1, which reverses order: 5 becomes -6 and 6 becomes -7, so
                // larger inputs encode smaller.
                this.buffer.output.writeSignedLong(~val);
                return;
        }
    }

    public final void writeString(String s) {
        switch (this.mode) {
            case 0: {
                TlvBuffer buff = this.buffer.output;
                int sLen = s.length();
                for (int idx = 0; idx < sLen; idx++) {
                    char c = s.charAt(idx);
                    // Characters are turned into UTF-8 by hand, each byte passed to
                    // writeEscapedByte: one byte below 0x80, two below 0x800, four for a surrogate
                    // pair, three otherwise.
                    if (c < '\u0080') {
                        buff.writeEscapedByte((byte) c);
                    } else if (c < '\u0800') {
                        // The byte cast drops the extra bit of 0x3c0, leaving the 0xC0 lead; é
                        // (U+00E9) comes out as C3 A9.
                        buff.writeEscapedByte((byte) (c >>> 6 | 0x3c0));
                        buff.writeEscapedByte((byte) (c & 0x3f | 0x80));
                    } else if (c >= '\ud800' && '\udfff' >= c) {
                        // codePointAt joins a high surrogate with the following low one, and idx++
                        // skips that low half; U+1F600 is written as F0 9F 98 80.
                        int cp = Character.codePointAt(s, idx);
                        idx++;
                        buff.writeEscapedByte((byte) (cp >>> 18 | 0xf0));
                        buff.writeEscapedByte((byte) (cp >>> 12 & 0x3f | 0x80));
                        buff.writeEscapedByte((byte) (cp >>> 6 & 0x3f | 0x80));
                        buff.writeEscapedByte((byte) (cp & 0x3f | 0x80));
                    } else {
                        // As with 0x3c0, the cast keeps only 0xE0 of 0x1e0 as the three-byte lead.
                        buff.writeEscapedByte((byte) (c >>> 12 | 0x1e0));
                        buff.writeEscapedByte((byte) (c >>> 6 & 0x3f | 0x80));
                        buff.writeEscapedByte((byte) (c & 0x3f | 0x80));
                    }
                }
                // The terminating 00 01 pair goes through writeRawByte, not the escaping call used
                // for content bytes.
                buff.writeRawByte((byte) 0);
                buff.writeRawByte((byte) 1);
                return;
            }
            default: {
                TlvBuffer buff = this.buffer.output;
                int sLen = s.length();
                for (int idx = 0; idx < sLen; idx++) {
                    char c = s.charAt(idx);
                    if (c < '\u0080') {
                        buff.writeEscapedNegatedByte((byte) c);
                    } else if (c < '\u0800') {
                        buff.writeEscapedNegatedByte((byte) (c >>> 6 | 0x3c0));
                        buff.writeEscapedNegatedByte((byte) (c & 0x3f | 0x80));
                    } else if (c >= '\ud800' && '\udfff' >= c) {
                        int cp = Character.codePointAt(s, idx);
                        idx++;
                        buff.writeEscapedNegatedByte((byte) (cp >>> 18 | 0xf0));
                        buff.writeEscapedNegatedByte((byte) (cp >>> 12 & 0x3f | 0x80));
                        buff.writeEscapedNegatedByte((byte) (cp >>> 6 & 0x3f | 0x80));
                        buff.writeEscapedNegatedByte((byte) (cp & 0x3f | 0x80));
                    } else {
                        buff.writeEscapedNegatedByte((byte) (c >>> 12 | 0x1e0));
                        buff.writeEscapedNegatedByte((byte) (c >>> 6 & 0x3f | 0x80));
                        buff.writeEscapedNegatedByte((byte) (c & 0x3f | 0x80));
                    }
                }
                buff.writeInvertedByte((byte) 0);
                buff.writeInvertedByte((byte) 1);
                return;
            }
        }
    }
}
