/*
 * Holds one shared protobuf map-entry descriptor whose keys are strings and whose values are
 * EntryValueMessage messages. It is built once in the static initializer from wire field types and
 * default values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class SchemaHolder {
    public static final MapEntryLite SCHEMA;

    static {
        WireFormat.FieldType keyType = WireFormat.FieldType.STRING;
        WireFormat.FieldType valueType = WireFormat.FieldType.MESSAGE;
        EntryValueMessage defaultValue = EntryValueMessage.getDefaultInstance();
        // The default value is the message's default instance, so an entry whose value was never
        // set reads as that instance.
        SCHEMA = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
