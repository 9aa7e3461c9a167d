/*
 * Static holder of shared AES-SIV key objects built when the class loads: a type-URL descriptor, a
 * registry and a parameters serializer.
 */
package unnamed;

public abstract class AesSivKeyTemplates {
    public static final ClassPair primitiveWrapper = new ClassPair(SivKeyType.class, SivPrimitiveType.class);
    public static final n4i aesSivKeyTemplate;
    public static final uyd keyManagerRegistry;
    public static final cyd parametersSerializer;

    static {
        // Runs first, so registration is done before the fields below are created.
        CryptoInit.ensureRegistered();
        aesSivKeyTemplate = new n4i("type.googleapis.com/google.crypto.tink.AesSivKey", 2);
        keyManagerRegistry = new uyd();
        parametersSerializer = new cyd(9);
    }
}
