package unnamed;

public abstract class SchemaHolder {
    public static final MessageAdapter SCHEMA;

    static {
        StringProtoFieldType keyType = ProtoFieldType.STRING;
        MessageProtoFieldType valueType = ProtoFieldType.MESSAGE;
        EntryValueMessage defaultValue = EntryValueMessage.getDefaultInstance();
        // Adapter built from a string key type, a message value type and the default
        // EntryValueMessage.
        SCHEMA = new MessageAdapter(keyType, valueType, defaultValue);
    }
}
