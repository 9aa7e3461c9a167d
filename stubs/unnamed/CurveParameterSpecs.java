package unnamed;

import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;

/**
 * Stand-in for Tink's NIST curve parameter specs (EllipticCurves' P-256, P-384 and P-521), which
 * EcUtils.getCurveParameters hands out: taken from the platform's EC parameters by curve name.
 */
public final class CurveParameterSpecs {
    public static final ECParameterSpec firstSpec = spec("secp256r1");
    public static final ECParameterSpec secondSpec = spec("secp384r1");
    public static final ECParameterSpec thirdSpec = spec("secp521r1");

    private CurveParameterSpecs() {
    }

    private static ECParameterSpec spec(String curveName) {
        try {
            AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
            parameters.init(new ECGenParameterSpec(curveName));
            return parameters.getParameterSpec(ECParameterSpec.class);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
