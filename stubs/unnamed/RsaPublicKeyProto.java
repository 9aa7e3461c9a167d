package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

/** Stand-in for Tink's RSA SSA PKCS1 public key proto. */
public final class RsaPublicKeyProto {
    public final int version;
    public final RsaParamsProto params;
    /**
     * Unset, n and e stay null; generated protos give ByteString.EMPTY.
     */
    public final ByteString n;
    public final ByteString e;

    public RsaPublicKeyProto(int version, RsaParamsProto params, ByteString n, ByteString e) {
        this.version = version;
        this.params = params;
        this.n = n;
        this.e = e;
    }

    public int getVersion() { return version; }

    public RsaParamsProto getParams() { return params; }

    public ByteString getN() { return n; }

    public ByteString getE() { return e; }
}
