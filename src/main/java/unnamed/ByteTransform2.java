package unnamed;

import java.security.GeneralSecurityException;

/**
 * Turns one byte array into another; any failure is raised as GeneralSecurityException.
 */
public interface ByteTransform2 {
    byte[] transform(byte[] data) throws GeneralSecurityException;
}
