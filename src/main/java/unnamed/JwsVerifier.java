/*
 * Holds the parts of a JWS operation and checks its alg header. validateAlgorithm applies the
 * allow or block list from constraints and then resolves the name to a JwsSigner through the
 * shared AlgorithmRegistry. getPayloadText builds the base64url text once and caches it on the
 * shared jws object. isPayloadUnencoded reads the b64 header.
 */
package unnamed;

import java.security.PrivateKey;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

import org.jose4j.lang.InvalidAlgorithmException;

public final class JwsVerifier {
    public static final JwsHeader DEFAULT_CONFIG = new JwsHeader(25);
    public CallManager jws;
    public ConstraintType constraints;
    public Set permittedAlgorithms;
    public byte[] payloadBytes;
    public byte[] signature;
    public PrivateKey privateKey;

    /**
     * Fails in this order: missing alg, then a constraint violation, then no registry entry. A
     * type code outside 0 to 3 skips the list check entirely. The unknown-algorithm message
     * includes the registry's kind and its describeOptions() listing.
     */
    public final JwsSigner validateAlgorithm() throws InvalidAlgorithmException {
        String alg = (String) ((LinkedHashMap) jws.headers).get("alg");
        if (alg == null) {
            throw new InvalidAlgorithmException("Signature algorithm header (alg) not set.");
        }
        HashSet permitted = constraints.options;
        // Type codes 0 and 2 list the allowed algorithms, 1 and 3 the blocked ones.
        switch (Strings.typeCode(constraints.type)) {
            case 0:
            case 2:
                if (!permitted.contains(alg)) {
                    throw new InvalidAlgorithmException(StringFormatter.concatStrings("'", alg, "' is not a permitted algorithm."));
                }
                break;
            case 1:
            case 3:
                if (permitted.contains(alg)) {
                    throw new InvalidAlgorithmException(StringFormatter.concatStrings("'", alg, "' is a blocked algorithm."));
                }
                break;
            default:
                break;
        }
        LoaderState state = AlgorithmRegistry.instance.state;
        Describable described = (Describable) ((LinkedHashMap) state.entries).get(alg);
        if (described == null) {
            throw new InvalidAlgorithmException(StringUtils2.startBuilder(alg, " is an unknown, unsupported or unavailable ").append((String) state.kind).append(" algorithm (not one of ").append(state.describeOptions()).append(").").toString());
        }
        return (JwsSigner) described;
    }

    public final String getPayloadText() {
        // Runs only while nothing is cached: the serialized jws is encoded to UTF-8 bytes, then to
        // base64url, and the text is stored back on jws. Later calls, and any other reader of
        // jws.payloadText, get that cached value without serializing again.
        if ((String) jws.payloadText == null) {
            String serialize = jws.serialize();
            EncoderHolder holder = (EncoderHolder) jws.encoder;
            byte[] bytes = StringCodec2.getBytes(serialize, "UTF-8");
            jws.payloadText = ((Base64UrlEncoder) holder.base64Encoder).encode(bytes);
        }
        return (String) jws.payloadText;
    }

    public final boolean isPayloadUnencoded() {
        // True only when b64 is present and is Boolean false. An absent value, Boolean true, or a
        // non-Boolean such as the string "false" all give false.
        Object value = ((LinkedHashMap) jws.headers).get("b64");
        return value != null && value instanceof Boolean && !((Boolean) value).booleanValue();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + jws.serialize();
    }
}
