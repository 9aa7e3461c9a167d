/*
 * Declares one lookup that maps a string to an object, possibly failing.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyResolver {
    public Object getPrimitive(String s) throws GeneralSecurityException;
}
