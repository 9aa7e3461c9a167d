/*
 * Holds static configuration for the AES-GCM-SIV key type: the key-handle and primitive class
 * pair, a key format spec, an empty registry and the key type spec.
 */
package unnamed;

public abstract class AesGcmSivKeyConfig {
    public static final PrimitiveClassPair primitiveClasses = new PrimitiveClassPair(AesGcmSivKeyHandle.class, AeadPrimitive.class);
    public static final KeyFormatSpec keyFormat = new KeyFormatSpec(3);
    public static final EmptyRegistry emptyRegistry = new EmptyRegistry();
    public static final KeyTypeSpec AES_GCM_SIV_KEY_TYPE;

    static {
        // Registration runs when the class is first loaded, before the key type spec is built.
        TinkRuntime.ensureRegistered();
        AES_GCM_SIV_KEY_TYPE = new KeyTypeSpec("type.googleapis.com/google.crypto.tink.AesGcmSivKey", 2);
    }
}
