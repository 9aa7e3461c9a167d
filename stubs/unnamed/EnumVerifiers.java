package unnamed;

import com.google.protobuf.Internal;

/**
 * Stand-in for the verifiers of renamed enums of the shrunk protobuf copy, whose values were
 * stripped with the schema: each accepts every number, so unknown values are kept as sent.
 */
public final class EnumVerifiers {
    public static final Internal.EnumVerifier settingsVerifier = number -> true;
    public static final Internal.EnumVerifier primaryVerifier = settingsVerifier;
    public static final Internal.EnumVerifier secondaryVerifier = settingsVerifier;
    public static final Internal.EnumVerifier FIRST_VERIFIER = settingsVerifier;
    public static final Internal.EnumVerifier SECOND_VERIFIER = settingsVerifier;
    public static final Internal.EnumVerifier THIRD_VERIFIER = settingsVerifier;
    public static final Internal.EnumVerifier ALIGNMENT = settingsVerifier;
    public static final Internal.EnumVerifier ORIENTATION_MODE = settingsVerifier;
    public static final Internal.EnumVerifier QUALITY_LEVEL = settingsVerifier;

    private EnumVerifiers() {
    }
}
