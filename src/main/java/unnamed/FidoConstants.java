package unnamed;

/**
 * Holds the shared FIDO value, created with {@code Boolean.FALSE}.
 */
public final class FidoConstants {
    public static final com.google.android.gms.internal.fido.b fidoClient;

    static {
        // Reading these fields makes sure their classes are initialized first.
        int initValue = IntConstants.value;
        Object[] initValues = ArrayConstants.values;
        new FeatureTag("FIDO");
        // Built only after the field reads above, so the classes they touch are initialized before
        // this value exists.
        fidoClient = new com.google.android.gms.internal.fido.b(Boolean.FALSE);
    }
}
