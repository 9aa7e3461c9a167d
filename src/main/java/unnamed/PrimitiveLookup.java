/*
 * Looks up an object by primitive name and may fail with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveLookup {
    Object getPrimitive(String primitiveName) throws GeneralSecurityException;
}
