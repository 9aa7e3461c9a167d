package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for Tink's key parsing function (a serialization to a private key). */
public interface PrivateKeyParser {
    SigningKey parseKey(ProtoKeySerialization keyData) throws GeneralSecurityException;
}
