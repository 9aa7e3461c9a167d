/*
 * Guards a non-FIPS AEAD configuration. checkFipsMode builds a GeneralSecurityException when
 * FipsStatus reports FIPS mode and hands it to ExceptionUtil.propagate; otherwise it returns
 * quietly.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class FipsAeadValidator {

    public static final ConfigurationEntry aeadConfig = new ConfigurationEntry(18);

    public static void checkFipsMode() {
        try {
            if (FipsStatus.isFipsEnabled()) {
                throw new GeneralSecurityException("Cannot use non-FIPS-compliant AeadConfigurationV1 in FIPS mode");
            }
        } catch (GeneralSecurityException e) {
            ExceptionUtil.propagate(e);
        }
    }
}
