package unnamed;

/** Stand-in for Tink's RSA SSA PKCS1 public key proto. */
public final class RsaPublicKeyProto {
    public final int version;
    public final RsaParamsProto params;
    public final ProtoBytes n;
    public final ProtoBytes e;

    public RsaPublicKeyProto(int version, RsaParamsProto params, ProtoBytes n, ProtoBytes e) {
        this.version = version;
        this.params = params;
        this.n = n;
        this.e = e;
    }

    public int getVersion() { return version; }

    public RsaParamsProto getParams() { return params; }

    public ProtoBytes getN() { return n; }

    public ProtoBytes getE() { return e; }
}
