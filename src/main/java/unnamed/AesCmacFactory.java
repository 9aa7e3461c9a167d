/*
 * Turns a key template's key bytes into an AES-CMAC block operation. It prefers a provider-backed
 * MAC paired with a plain implementation, and returns the plain one alone when the provider or the
 * algorithm is unavailable.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;

public abstract class AesCmacFactory implements BlockCipherOperation {
    public static final LruCache2 cmacFactory = new LruCache2(0);

    public static BlockCipherOperation create(KeyParams keyTemplate) {
        ConnectivityMonitor params = keyTemplate.monitor;
        AesCmacCore aesCmacCore = new AesCmacCore(((ByteString2) params.keyBytes).toBytes());
        try {
            // A null provider is raised as a GeneralSecurityException so that the catch below
            // handles it the same way as a missing algorithm.
            Provider provider = bwd.a();
            if (provider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // Falls back to the plain implementation when the provider has no AES-CMAC.
            Mac.getInstance("AESCMAC", provider);
            return new AesCmacMac(aesCmacCore, new AesCmacMac(((ByteString2) params.keyBytes).toBytes(), provider), 17, false);
        } catch (GeneralSecurityException e) {
            return aesCmacCore;
        }
    }
}
