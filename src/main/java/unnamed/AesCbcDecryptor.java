/*
 * Decrypts a string decoded with Base64Util whose first 16 bytes are an AES-CBC IV and whose
 * remaining bytes are PKCS5-padded cipher text, and returns the plain bytes. One Cipher is created
 * lazily and shared by every caller. Its init and doFinal run together under cipherLock, so
 * another thread cannot re-init it between the two calls. Crypto and argument failures are
 * rethrown wrapped in zzgkm.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgkm;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCbcDecryptor {

    public static byte[] decrypt(String input, byte[] key) throws zzgkm {
        int length = key.length;
        try {
            byte[] decoded = Base64Util.decode(input, false);
            // Input of 16 bytes or fewer leaves no cipher text after the IV, so it is rejected
            // before any cipher work; 16 decoded bytes would give a zero-length cipher text.
            if (decoded.length <= 16) {
                throw new zzgkm();
            }
            // The first 16 bytes are the IV, the rest is the cipher text
            ByteBuffer buffer = ByteBuffer.allocate(decoded.length);
            buffer.put(decoded);
            // flip moves the position back to 0 after put, so the following get calls read from
            // the start.
            buffer.flip();
            byte[] iv = new byte[16];
            buffer.get(iv);
            byte[] cipherText = new byte[decoded.length - 16];
            buffer.get(cipherText);
            // The key must be a valid AES length (16, 24 or 32 bytes), or init throws
            // InvalidKeyException, which ends up wrapped in zzgkm.
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            synchronized (cipherLock) {
                // Mode 2 is Cipher.DECRYPT_MODE; each call re-initializes the shared cipher with
                // its own key and IV.
                getCipher().init(2, secretKeySpec, new IvParameterSpec(iv));
                return getCipher().doFinal(cipherText);
            }
        } catch (NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException | NoSuchPaddingException | BadPaddingException | InvalidAlgorithmParameterException | IllegalArgumentException e) {
            throw new zzgkm(e);
        }
    }

    public static final Object cipherLock = new Object();
    public static final Object cipherInitLock = new Object();
    /**
     * Created on first use by getCipher and reused afterwards; cipherInitLock guards only its
     * creation.
     */
    public static Cipher cipher = null;
    public static final Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherInitLock) {
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }
    public static final Charset UTF8 = StandardCharsets.UTF_8;

}
