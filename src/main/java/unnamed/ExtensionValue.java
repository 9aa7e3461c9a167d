/*
 * Validates a protobuf extension's arguments and keeps only its default value. The containing type
 * default is always required, and the message default only when the field type is MESSAGE.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class ExtensionValue extends ExtensionBase {
    public final Object value;

    public ExtensionValue(MessageLite containingTypeDefaultInstance, Object defaultValue, MessageLite messageDefaultInstance, ExtensionFieldInfo descriptor) {
        if (containingTypeDefaultInstance == null) {
            ErrorHelper.raise("Null containingTypeDefaultInstance");
            throw null;
        }
        if (descriptor.type == TypeSystem.MESSAGE && messageDefaultInstance == null) {
            ErrorHelper.raise("Null messageDefaultInstance");
            throw null;
        }
        this.value = defaultValue;
    }
}
