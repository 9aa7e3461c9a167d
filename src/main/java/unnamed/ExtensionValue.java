package unnamed;

public final class ExtensionValue extends ExtensionBase {
    public final Object value;

    public ExtensionValue(MessageLite2 containingTypeDefaultInstance, Object defaultValue, MessageLite2 messageDefaultInstance, ExtensionFieldInfo descriptor) {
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
