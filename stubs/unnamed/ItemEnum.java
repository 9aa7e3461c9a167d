package unnamed;

import com.google.protobuf.Internal;

/**
 * Stand-in for the verifier of a renamed enum of the shrunk protobuf copy, whose schema was
 * stripped with the enum's values: it accepts every number, so unknown values are kept as sent.
 */
public final class ItemEnum {
    public static final Internal.EnumVerifier VERIFIER = number -> true;
    public static final Internal.EnumVerifier verifier = VERIFIER;

    private ItemEnum() {
    }
}
