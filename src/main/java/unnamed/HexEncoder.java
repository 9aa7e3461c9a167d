/*
 * Turns byte arrays into upper-case hexadecimal text by looking up each half-byte in a shared
 * sixteen-character table.
 */
package unnamed;

public final class HexEncoder {
    public static final char[] HEX_DIGITS;

    static {
        HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    }

    /** Encodes the bytes as upper-case hexadecimal, two digits per byte. */
    public static final String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xFF maps byte -1 to 255, so both indices are 15 and the output is FF;
            // each byte adds exactly two characters, and an empty array yields an empty result.
            int value = b & 0xFF;
            builder.append(HEX_DIGITS[value >>> 4]);
            builder.append(HEX_DIGITS[value & 0x0F]);
        }
        return builder.toString();
    }
}
