/*
 * Lists the value kinds a field can have, each with its default; ENUM and MESSAGE default to null,
 * the rest to zero, false, an empty string or ByteString.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import com.google.protobuf.ByteString;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    FieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
