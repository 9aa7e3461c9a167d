package unnamed;

import java.math.BigInteger;

/** Stand-in for Tink's RSA SSA PKCS1 proto serialization helpers (type URL, hash and variant conversion, secrets). */
public final class RsaKeySerialization {
    public static final UrlBytes PRIVATE_KEY_TYPE_URL = new UrlBytes("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
    public static final HashTypeConverter HASH_TYPES = new HashTypeConverter();

    public static SecretBigInteger toSecret(ProtoBytes bytes) {
        return new SecretBigInteger(new BigInteger(1, bytes.toByteArray()));
    }

    public static Object toVariant(OutputPrefix prefix) {
        return prefix == null ? OutputPrefix.RAW : prefix;
    }
}
