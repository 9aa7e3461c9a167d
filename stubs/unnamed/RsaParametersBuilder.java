package unnamed;

import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters.HashType;
import java.math.BigInteger;
import java.security.GeneralSecurityException;

/** Stand-in for Tink's RSA SSA PKCS1 parameters builder (the fields the key parser sets). */
public final class RsaParametersBuilder {
    public HashType hashType;
    public BigInteger publicExponent = RsaParameters.F4;
    public Object variant;
    public int modulusSizeBits;

    public void setModulusSize(int modulusSizeBits) {
        this.modulusSizeBits = modulusSizeBits;
    }

    /**
     * Tink also rejects moduli under 2048 bits and bad exponents; this stub does not.
     */
    public RsaParameters build() throws GeneralSecurityException {
        if (hashType == null || variant == null) {
            throw new GeneralSecurityException("hash type and variant must be set");
        }
        return new RsaParameters(modulusSizeBits, publicExponent, hashType, variant);
    }
}
