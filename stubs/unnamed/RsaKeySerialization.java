package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBigInteger;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.math.BigInteger;

/** Stand-in for Tink's RSA SSA PKCS1 proto serialization helpers (type URL, hash and variant conversion, secrets). */
public final class RsaKeySerialization {
    public static final UrlBytes PRIVATE_KEY_TYPE_URL = new UrlBytes("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
    public static final HashTypeConverter HASH_TYPES = new HashTypeConverter();

    public static SecretBigInteger toSecret(ByteString bytes) {
        return SecretBigInteger.fromBigInteger(new BigInteger(1, bytes.toByteArray()), InsecureSecretKeyAccess.get());
    }

    public static Object toVariant(OutputPrefixType prefix) {
        return prefix == null ? OutputPrefixType.RAW : prefix;
    }
}
