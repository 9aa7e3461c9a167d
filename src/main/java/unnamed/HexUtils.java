/*
 * Converts even-length hex strings to bytes and pixel sizes to density-independent units.
 */
package unnamed;

import android.util.DisplayMetrics;

public abstract class HexUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static byte[] hexStringToBytes(String hexString) {
        int length = hexString.length();
        if ((length & 1) == 0) {
            byte[] bytes = new byte[length >> 1];

            for (int i = 0; i < length; i+=2) {
                // Each character pair forms one byte, e.g. "a3" gives (10 << 4) + 3 = 163, stored
                // as -93.
                bytes[i / 2] = (byte)((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(hexString.charAt(i + 1), 16));
            }

            return bytes;
        }
        Preconditions2.fail("String must be of even-length");
        return null;
    }

    public static long pxToDp(double f, DisplayMetrics displayMetrics) {
        // E.g. 300 px at density 2.0 gives 150.
        return Math.round(f / (double)displayMetrics.density);
    }
}
