package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.android.recaptcha.internal.zzaek;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Stand-in for Tink's RSA SSA PKCS1 private key proto: version 1, public key 2 (version 1, params 2
 * with hash type 1, n 3, e 4), d 3, p 4, q 5, dp 6, dq 7, crt 8; read with protobuf's coded input.
 */
public final class RsaPrivateKeyProto {
    public int version;
    public RsaPublicKeyProto publicKey;
    /**
     * Fields absent from the input stay null here, where generated proto getters give
     * ByteString.EMPTY or a default public key.
     */
    public ByteString d, p, q, dp, dq, crt;

    /**
     * The registry is ignored, and unknown fields are dropped, which generated protobuf messages
     * keep.
     */
    public static RsaPrivateKeyProto parseFrom(ByteString bytes, ExtensionRegistryHolder registry) throws zzaek {
        RsaPrivateKeyProto key = new RsaPrivateKeyProto();
        try {
            CodedInputStream in = CodedInputStream.newInstance(bytes.toByteArray());
            for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
                switch (tag >>> 3) {
                    case 1: key.version = in.readUInt32(); break;
                    case 2: key.publicKey = readPublicKey(in.readByteArray()); break;
                    case 3: key.d = ByteString.copyFrom(in.readByteArray()); break;
                    case 4: key.p = ByteString.copyFrom(in.readByteArray()); break;
                    case 5: key.q = ByteString.copyFrom(in.readByteArray()); break;
                    case 6: key.dp = ByteString.copyFrom(in.readByteArray()); break;
                    case 7: key.dq = ByteString.copyFrom(in.readByteArray()); break;
                    case 8: key.crt = ByteString.copyFrom(in.readByteArray()); break;
                    default: in.skipField(tag);
                }
            }
        } catch (IOException e) {
            throw new zzaek(e.getMessage());
        }
        return key;
    }

    private static RsaPublicKeyProto readPublicKey(byte[] bytes) throws IOException {
        CodedInputStream in = CodedInputStream.newInstance(bytes);
        int version = 0, hashType = 0;
        ByteString n = null, e = null;
        for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
            switch (tag >>> 3) {
                case 1: version = in.readUInt32(); break;
                case 2:
                    CodedInputStream params = CodedInputStream.newInstance(in.readByteArray());
                    for (int t = params.readTag(); t != 0; t = params.readTag()) {
                        if (t >>> 3 == 1) hashType = params.readEnum(); else params.skipField(t);
                    }
                    break;
                case 3: n = ByteString.copyFrom(in.readByteArray()); break;
                case 4: e = ByteString.copyFrom(in.readByteArray()); break;
                default: in.skipField(tag);
            }
        }
        return new RsaPublicKeyProto(version, new RsaParamsProto(hashType), n, e);
    }

    public int getVersion() { return version; }

    public RsaPublicKeyProto getPublicKey() { return publicKey; }

    public ByteString getD() { return d; }

    public ByteString getP() { return p; }

    public ByteString getQ() { return q; }

    public ByteString getDp() { return dp; }

    public ByteString getDq() { return dq; }

    public ByteString getCrt() { return crt; }
}
