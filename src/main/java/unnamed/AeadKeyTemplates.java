/*
 * Builds three shared constants once at class load: a key factory over the AES-EAX key type, a
 * type descriptor that carries the AES-EAX key URL, and the default output prefix.
 */
package unnamed;

public abstract class AeadKeyTemplates {
    public static final KeyPrimitiveFactory keyManager;
    public static final KeyTypeDescriptor aesEaxTemplate;
    public static final KeyOutputPrefix outputPrefix;

    static {
        KeyPrimitiveFactory primitiveFactory = new KeyPrimitiveFactory(ResultHolder.class, AesEaxKeyType.class, KeyConverters.DEFAULT);
        keyManager = primitiveFactory;
        ProtoMessageBase.register(AesEaxKeyProto.class);
        aesEaxTemplate = new KeyTypeDescriptor(3, AesEaxKeyType.class, "type.googleapis.com/google.crypto.tink.AesEaxKey");
        outputPrefix = KeyOutputPrefix.DEFAULT;
    }
}
