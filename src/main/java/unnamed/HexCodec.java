package unnamed;

/**
 * Utility method for converting hex strings to byte arrays.
 */
public abstract class HexCodec {
    /**
     * Converts the first 38 characters of an input hex string to a byte array.
     *
     * @param s the input hex string
     * @return the decoded 19-byte array or null if the input was not hexadecimal
     */
    public static byte[] decodeHex(String s) {
        int HEX_STRING_LENGTH = 19;
        byte[] b = new byte[HEX_STRING_LENGTH];
        for (int i = 0; i < HEX_STRING_LENGTH; i++) {
            // Byte i reads characters 2i and 2i + 1, so input shorter than 38 characters fails in
            // charAt, and anything past 38 is ignored.
            int high = Character.digit(s.charAt(i + i), 16);
            int low = Character.digit(s.charAt(i + i + 1), 16);
            if (high == -1 || low == -1) {
                Preconditions2.fail("input is not hexadecimal");
                return null;
            }
            // Example: digits 'a' and '3' give (10 << 4) + 3 = 0xa3.
            b[i] = (byte) ((high << 4) + low);
        }
        return b;
    }
}
