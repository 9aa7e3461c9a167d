/*
 * Decrypts a byte array by trying, in iteration order, each key entry the keyset returns for that
 * input. The first primitive whose decrypt succeeds supplies the result, and a
 * GeneralSecurityException only moves on to the next entry.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;

public final class KeysetDecryptor2 implements ByteTransform2
{
    public final KeyLookup keyset;
    
    public KeysetDecryptor2(final KeyLookup keyset) {
        this.keyset = keyset;
    }
    
    @Override
    public final byte[] transform(final byte[] array) {
        final Iterator<KeyEntry> iterator = ((Iterable<KeyEntry>)this.keyset.entriesFor(array)).iterator();
        while (true) {
            byte[] result;
            do {
                // No entries, or every entry failing, logs and yields null rather than throwing.
                if (!iterator.hasNext()) {
                    Logger4.v("decryption failed");
                    return null;
                }
                final KeyEntry entry = iterator.next();
                try {
                    result = entry.primitive.decrypt(array);
                }
                catch (GeneralSecurityException ex) {
                    continue;
                }
                return result;
            } while (true);
        }
    }
}
