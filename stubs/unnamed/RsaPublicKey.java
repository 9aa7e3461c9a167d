package unnamed;

import java.math.BigInteger;

/** Stand-in for Tink's RSA SSA PKCS1 public key: its parameters, modulus and id requirement. */
public final class RsaPublicKey {
    public final RsaParameters parameters;
    public final BigInteger modulus;
    public final Integer idRequirement;

    public RsaPublicKey(RsaParameters parameters, BigInteger modulus, Integer idRequirement) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.idRequirement = idRequirement;
    }
}
