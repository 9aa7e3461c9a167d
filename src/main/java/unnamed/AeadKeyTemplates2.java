/*
 * Holds key-related constants that are built once when the class loads: a registry pairing the
 * AEAD key class with the AES-CTR-HMAC key class under the default parser registry, a key format
 * with a type URL, shared defaults, a report kind and the version number 2.
 */
package unnamed;

public abstract class AeadKeyTemplates2 {
    public static final KeyTypeRegistry aeadKeyTypeRegistry;
    public static final KeyFormat aesCtrHmacKeyFormat;
    public static final KeyTemplateDefaults keyTemplateDefaults;
    public static final ReportKind keyFormatRegistry;
    public static final int version;

    static {
        Class<AeadKeyProto> aeadKeyClass = AeadKeyProto.class;
        Class<AesCtrHmacKeyProto> keyClass = AesCtrHmacKeyProto.class;
        ParserRegistry parserRegistry = ParserRegistry.DEFAULT;
        aeadKeyTypeRegistry = new KeyTypeRegistry(aeadKeyClass, keyClass, parserRegistry);
        int protoVersion = ProtoVersions.VERSION;
        ProtoMessageBase.ensureInitialized(ProtoVersions.class);
        aesCtrHmacKeyFormat = new KeyFormat(3, AesCtrHmacKeyProto.class, "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        keyTemplateDefaults = KeyTemplateDefaults.DEFAULT;
        keyFormatRegistry = ReportKind.KIND_A;
        version = 2;
    }
}
