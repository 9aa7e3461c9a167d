/*
 * Holds one shared protobuf MapEntryLite default for string-to-string map fields, built at class
 * load.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class DefaultStringHolder {
    public static final MapEntryLite defaultString = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
}
