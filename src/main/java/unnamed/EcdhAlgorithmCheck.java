/*
 * A jose4j algorithm entry whose behavior depends on mode. Mode 1 sets the ECDH-ES identifier with
 * the Java ECDH key agreement, and other modes set nothing. The availability check reports mode 0
 * as always available.
 */
package unnamed;

import java.security.Security;
import java.util.Set;

public final class EcdhAlgorithmCheck extends org.jose4j.jwa.AlgorithmInfo implements org.jose4j.jwa.Algorithm
{
    public final int mode;
    
    public EcdhAlgorithmCheck(final int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1: {
                setAlgorithmIdentifier("ECDH-ES");
                setJavaAlgorithm("ECDH");
                break;
            }
            // Modes other than 1 leave both the identifier and the Java algorithm unset.
            default: {
                break;
            }
        }
    }
    
    @Override
    public final boolean isAvailable() {
        switch (this.mode) {
            default: {
                boolean b = false;
                final Set<String> algorithms = Security.getAlgorithms("KeyFactory");
                final Set<String> algorithms2 = Security.getAlgorithms("KeyPairGenerator");
                final String javaAlgorithm = getJavaAlgorithm();
                // All three must hold; e.g. a provider with an EC KeyPairGenerator but no EC
                // KeyFactory gives false.
                if (algorithms2.contains("EC") && algorithms.contains("EC") && org.jose4j.jwa.AlgorithmAvailability.isAvailable("KeyAgreement", javaAlgorithm)) {
                    b = true;
                }
                return b;
            }
            case 0: {
                return true;
            }
        }
    }
}
