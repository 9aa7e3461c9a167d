package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

/** Stand-in for Tink's RSA SSA PKCS1 public key builder (kind 26 in the shrunk merge). */
public final class PublicKeyBuilder {
    public final int kind;
    public RsaParameters parameters;
    public BigInteger modulus;
    public Integer idRequirement;

    public PublicKeyBuilder(int kind) {
        this.kind = kind;
    }

    public RsaPublicKey buildPublicKey() throws GeneralSecurityException {
        if (parameters == null || modulus == null) {
            throw new GeneralSecurityException("parameters and modulus must be set");
        }
        if (modulus.bitLength() != parameters.modulusSizeBits) {
            throw new GeneralSecurityException("modulus size does not match the parameters");
        }
        // Unlike Tink's builder, idRequirement is not checked against the parameters' variant
        // here.
        return new RsaPublicKey(parameters, modulus, idRequirement);
    }
}
