/*
 * Creates, once at class initialization, the parser binding, the key type entry and the template
 * for KMS AEAD keys. It also registers the key format proto with ProtoRegistry.
 */
package unnamed;

public abstract class TinkKeyTemplates {
    public static final KeyParserBinding aeadKeyManager;
    public static final KeyTypeEntry aeadKeyFormat;
    public static final KeyTemplateConfig keyTemplate;

    static {
        aeadKeyManager = new KeyParserBinding(KmsAeadSettings.class, KmsAeadKeyEntry.class, KeyMapping.INSTANCE);
        // Reading the field makes sure the proto class is initialized before registration.
        int zza = KmsAeadKeyFormatProto.zza;
        // Registration happens before the key type entry is built from the same key classes.
        ProtoRegistry.register(KmsAeadKeyFormatProto.class);
        // The entry pairs KmsAeadKeyEntry with its full type URL string.
        aeadKeyFormat = new KeyTypeEntry(6, KmsAeadKeyEntry.class, "type.googleapis.com/google.crypto.tink.KmsAeadKey");
        keyTemplate = KeyTemplateConfig.DEFAULT;
    }
}
