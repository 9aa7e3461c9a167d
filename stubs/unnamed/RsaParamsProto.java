package unnamed;

/** Stand-in for Tink's RSA SSA PKCS1 params proto (the hash type number). */
public final class RsaParamsProto {
    public final int hashType;

    public RsaParamsProto(int hashType) {
        this.hashType = hashType;
    }

    public int getHashType() {
        return hashType;
    }
}
