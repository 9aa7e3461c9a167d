/*
 * JWK for an RSA public key: reports the key type RSA and writes the key's modulus and public
 * exponent into the parameter map.
 */
package unnamed;

import java.security.interfaces.RSAPublicKey;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jose4j.lang.JoseException;

public final class RsaPublicJwk extends PublicJwk {
    public RsaPublicJwk(Map json) throws JoseException {
        super(json);
    }

    @Override
    public final String getKeyType() {
        return "RSA";
    }

    @Override
    public final void addKeyParameters(LinkedHashMap map) {
        // The stored key must be an RSAPublicKey, or this cast throws ClassCastException.
        RSAPublicKey pubKey = (RSAPublicKey) this.key;
        PublicJwk.putBigInteger(map, "", pubKey.getModulus());
        PublicJwk.putBigInteger(map, "", pubKey.getPublicExponent());
    }
}
