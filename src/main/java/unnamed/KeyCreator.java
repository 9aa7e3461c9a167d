/*
 * Creates a key object from KeyParameters and may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    Object create(KeyParameters keyParameters) throws GeneralSecurityException;
}
