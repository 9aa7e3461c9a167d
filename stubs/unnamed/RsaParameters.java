package unnamed;

import com.google.crypto.tink.signature.RsaSsaPkcs1Parameters.HashType;
import java.math.BigInteger;

/** Stand-in for Tink's RSA SSA PKCS1 parameters: modulus size, public exponent, hash type and variant. */
public final class RsaParameters {
    public static final BigInteger F4 = BigInteger.valueOf(65537);

    public final int modulusSizeBits;
    public final BigInteger publicExponent;
    public final HashType hashType;
    public final Object variant;

    public RsaParameters(int modulusSizeBits, BigInteger publicExponent, HashType hashType, Object variant) {
        this.modulusSizeBits = modulusSizeBits;
        this.publicExponent = publicExponent;
        this.hashType = hashType;
        this.variant = variant;
    }
}
