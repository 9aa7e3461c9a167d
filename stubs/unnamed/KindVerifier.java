package unnamed;

import com.google.protobuf.Internal;

/**
 * Stand-in for the verifier of a renamed enum of the shrunk protobuf copy, whose values were
 * stripped with the schema: it accepts every number, so unknown values are kept as sent.
 */
public final class KindVerifier implements Internal.EnumVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
