/*
 * Converts ParsedKey to and from KeyParameters, and AdConfigBuilder to and from ReadinessCheck;
 * each direction may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyConverter {

    KeyParameters toKeyProto(ParsedKey key)
            throws GeneralSecurityException;

    ReadinessCheck toKeyFormatProto(AdConfigBuilder parameters)
            throws GeneralSecurityException;

    ParsedKey fromKeyProto(KeyParameters keyProto)
            throws GeneralSecurityException;

    AdConfigBuilder fromKeyFormatProto(ReadinessCheck keyFormat)
            throws GeneralSecurityException;
}
