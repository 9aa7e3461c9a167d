/*
 * Shares one MapEntryLite default for map entries with string keys and ScreenNames message values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class ProtoAdapters {
    public static final MapEntryLite MESSAGE_ADAPTER = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ScreenNames.getDefaultInstance());
}
