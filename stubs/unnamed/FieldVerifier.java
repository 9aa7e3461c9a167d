package unnamed;

import com.google.protobuf.Internal;

/**
 * Stand-in for the verifier of a renamed enum of the shrunk protobuf copy, whose values were
 * stripped with the schema: it accepts every number, so unknown values are kept as sent.
 */
public final class FieldVerifier implements Internal.EnumVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();

    @Override
    public boolean isInRange(int number) {
        return true;
    }
}
