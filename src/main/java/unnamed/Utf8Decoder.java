/*
 * Decodes one UTF-8 sequence of two, three or four bytes from Java's signed bytes into UTF-16
 * chars at out[pos]. It throws InvalidProtocolBufferException when the lead byte or a continuation
 * byte is out of range. The caller picks the method by lead byte; out needs room for one char, or
 * two for four-byte input.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

public abstract class Utf8Decoder {

    public static void decode4Bytes(byte first, byte second, byte third, byte fourth, char[] out, int pos) throws InvalidProtocolBufferException {
        if (isNotContinuation(second) || (second + 112) + (first << 28) >> 30 != 0 || isNotContinuation(third) || isNotContinuation(fourth)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        int thirdBits = third & 63;
        int fourthBits = fourth & 63;
        int secondBits = second & 63;
        int firstBits = (first & 7) << 18;
        int codePoint = (secondBits << 12) | firstBits | thirdBits << 6 | fourthBits;
        // Split the supplementary code point into a high and a low surrogate.
        out[pos] = (char) ((codePoint >>> 10) + 55232);
        out[pos + 1] = (char) ((codePoint & 1023) + 56320);
    }

    public static void decode2Bytes(byte first, byte second, char[] out, int pos) throws InvalidProtocolBufferException {
        // Lead bytes below -62, that is 0xC0 and 0xC1, would only encode code points under 0x80,
        // so they are rejected as overlong.
        if (first < -62 || isNotContinuation(second)) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        out[pos] = (char) ((second & 63) | ((first & 31) << 6));
    }

    public static void decode3Bytes(byte first, byte second, byte third, char[] out, int pos) throws InvalidProtocolBufferException {
        // 0xE0 followed by a byte below 0xA0 is overlong, and 0xED followed by 0xA0 or above would
        // encode a surrogate, so both are rejected.
        if (isNotContinuation(second) || ((first == -32 && second < -96) || ((first == -19 && second >= -96) || isNotContinuation(third)))) {
            throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
        }
        out[pos] = (char) (((second & 63) << 6) | ((first & 15) << 12) | (third & 63));
    }

    public static boolean isNotContinuation(byte b) {
        // Bytes are signed, so continuation bytes 0x80 to 0xBF are -128 to -65; anything above -65
        // is not a continuation byte.
        return b > -65;
    }

}
