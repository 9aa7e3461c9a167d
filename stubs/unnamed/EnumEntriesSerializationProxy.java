package unnamed;

import java.io.Serializable;

/**
 * Stand-in for Kotlin's internal serialization proxy of enum entries lists: keeps the enum class
 * and reads back as the entries list of its constants.
 */
public final class EnumEntriesSerializationProxy implements Serializable {
    private final Class c;

    public EnumEntriesSerializationProxy(Enum[] entries) {
        this.c = entries.getClass().getComponentType();
    }

    private Object readResolve() {
        return new EnumEntriesList((Enum[]) this.c.getEnumConstants());
    }
}
