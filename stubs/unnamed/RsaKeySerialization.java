package unnamed;

import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.util.SecretBigInteger;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/** Stand-in for Tink's RSA SSA PKCS1 proto serialization helpers (type URL, hash and variant conversion, secrets). */
public final class RsaKeySerialization {
    public static final Bytes PRIVATE_KEY_TYPE_URL = Bytes.copyFrom("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey".getBytes(StandardCharsets.US_ASCII));
    public static final HashTypeConverter HASH_TYPES = new HashTypeConverter();

    public static SecretBigInteger toSecret(ByteString bytes) {
        return SecretBigInteger.fromBigInteger(new BigInteger(1, bytes.toByteArray()), InsecureSecretKeyAccess.get());
    }

    /**
     * Tink maps the prefix to a Variant; this stub returns it unchanged, null as RAW.
     */
    public static Object toVariant(OutputPrefixType prefix) {
        return prefix == null ? OutputPrefixType.RAW : prefix;
    }
}
