/*
 * Interface for building a TaggedHolder from KeyParameters, which may fail with a
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator2 {

  TaggedHolder createKey(KeyParameters parameters) throws GeneralSecurityException;

}
