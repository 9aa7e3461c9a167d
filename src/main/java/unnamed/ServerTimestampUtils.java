/*
 * Reads the marker fields of a map value that represents a pending server timestamp. A __type__ of
 * server_timestamp identifies one, __local_write_time__ holds its time, and __previous_value__
 * holds the value it replaced.
 */
package unnamed;

public abstract class ServerTimestampUtils {
    public static com.google.protobuf.Timestamp getLocalWriteTime(ProtoRegistry value) {
        return value.getMapValue().getFieldsOrThrow("__local_write_time__").getTimestampValue();
    }

    public static ProtoRegistry resolvePreviousValue(ProtoRegistry value) {
        ProtoRegistry previous = value.getMapValue().getField("__previous_value__");
        // Recurses through chained markers. Two nested markers yield the inner one's previous
        // value; a missing field yields whatever getField returns.
        return isServerTimestamp(previous) ? resolvePreviousValue(previous) : previous;
    }

    public static boolean isServerTimestamp(ProtoRegistry value) {
        ProtoRegistry type;
        if (value == null) {
            type = null;
        } else {
            type = value.getMapValue().getField("__type__");
        }

        return type != null && "server_timestamp".equals(type.getStringValue());
    }
}
