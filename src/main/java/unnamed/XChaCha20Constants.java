/*
 * Holds Tink XChaCha20-Poly1305 key setup constants. CryptoRegistryInit.ensureInitialized runs in
 * the static block before the type descriptor, parameters parser and serializer entry are created.
 * primitiveClasses is set earlier by its own field initialiser.
 */
package unnamed;

public abstract class XChaCha20Constants {

    public static final KeyPrimitivePair primitiveClasses = new KeyPrimitivePair(XChaChaKey.class, AeadPrimitive.class);

    public static final KeyTypeDescriptor xChaCha20Template;

    public static final KeyParametersParser templateFactory;

    public static final KeySerializerEntry pool;

    static {
        CryptoRegistryInit.ensureInitialized();
        xChaCha20Template = new KeyTypeDescriptor("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", 2);
        templateFactory = new KeyParametersParser();
        pool = new KeySerializerEntry(8);
    }
}
