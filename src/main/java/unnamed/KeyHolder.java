package unnamed;

import android.util.Base64;

public abstract class KeyHolder {

    public static final ObfuscatedKey sharedKey;

    static {
        // The key is stored as two masked parts joined by XOR.
        byte[] masked = Base64.decode("xBkDPNxUEiMRX5vPP2wqvCR4Grb8GZQqrKNyC0Y", 3);
        byte[] mask = Base64.decode("xJXZd/zR0io4+XWtcwbtnyYutpO4NX7DhE3xBg4", 3);
        // Sized by masked alone, so mask must be at least as long or the loop throws
        // ArrayIndexOutOfBoundsException.
        byte[] joined = new byte[masked.length];
        for (int i = 0; i < masked.length; i++) {
            joined[i] = (byte) (masked[i] ^ mask[i]);
        }
        String encoded = Base64.encodeToString(joined, 3);
        sharedKey = new ObfuscatedKey(encoded, 9);
    }

}
