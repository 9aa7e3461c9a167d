package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The kind of a conversation message, as its type code says; a code the app does not know reads
 * as TYPE_UNKNOWN_MESSAGE. Date messages are the day separators of the list.
 */
public enum MessageType {
    TYPE_UNKNOWN_MESSAGE(0),
    MESSAGE(1),
    TYPE_IMAGE_MESSAGE(2),
    TYPE_VIDEO_MESSAGE(3),
    TYPE_DATE_MESSAGE(4);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int value;

    MessageType(int value) {
        this.value = value;
    }
}
