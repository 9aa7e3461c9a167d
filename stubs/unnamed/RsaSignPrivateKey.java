package unnamed;

import com.google.crypto.tink.util.SecretBigInteger;

/** Stand-in for Tink's RSA SSA PKCS1 private key: its public key and CRT parts. */
public final class RsaSignPrivateKey implements SigningKey {
    public final RsaPublicKey publicKey;
    public final SecretBigInteger primeP, primeQ, privateExponent, primeExponentP, primeExponentQ, crtCoefficient;

    public RsaSignPrivateKey(PrivateKeyBuilder b) {
        this.publicKey = b.publicKey;
        this.primeP = b.primeP;
        this.primeQ = b.primeQ;
        this.privateExponent = b.privateExponent;
        this.primeExponentP = b.primeExponentP;
        this.primeExponentQ = b.primeExponentQ;
        this.crtCoefficient = b.crtCoefficient;
    }

    public static PrivateKeyBuilder builder() {
        return new PrivateKeyBuilder();
    }
}
