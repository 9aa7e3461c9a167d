package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Who sent a conversation message, as its owner_type code says; a code the app does not know
 * reads as OWNER_UNKNOWN.
 */
public enum OwnerType {
    OWNER_UNKNOWN(0),
    OWNER_SELF(1);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int value;

    OwnerType(int value) {
        this.value = value;
    }
}
