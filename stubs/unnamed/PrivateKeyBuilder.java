package unnamed;

import com.google.crypto.tink.util.SecretBigInteger;
import java.security.GeneralSecurityException;

/** Stand-in for Tink's RSA SSA PKCS1 private key builder (every part must be set). */
public final class PrivateKeyBuilder {
    public RsaPublicKey publicKey;
    public SecretBigInteger primeP, primeQ, privateExponent, primeExponentP, primeExponentQ, crtCoefficient;

    public SigningKey build() throws GeneralSecurityException {
        // Only checks that each part is set, whereas Tink's builder also rejects parts that do not
        // make up one consistent RSA key.
        if (publicKey == null || primeP == null || primeQ == null || privateExponent == null
                || primeExponentP == null || primeExponentQ == null || crtCoefficient == null) {
            throw new GeneralSecurityException("every part of the private key must be set");
        }
        return new RsaSignPrivateKey(this);
    }
}
