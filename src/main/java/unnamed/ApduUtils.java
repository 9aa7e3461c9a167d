package unnamed;

import java.util.Locale;

/** Helpers for APDU commands sent to a document's chip. */
public final class ApduUtils {
    // A status word as four hex digits, such as 6A82 for "file not found".
    public static String formatStatusWord(int sw) {
        return String.format(Locale.ROOT, "%04X", sw & 0xFFFF);
    }

    // The low length bytes of value, big-endian.
    public static byte[] intToBytes(int value, int length) {
        byte[] bytes = new byte[length];
        for (int i = length - 1; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }
}
