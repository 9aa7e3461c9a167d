package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator2 {

  TaggedHolder createKey(ImmutableCollection3 parameters) throws GeneralSecurityException;

}
