package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How a call that a conversation message records went, as its call status code says; a code the
 * app does not know reads as MISSED.
 */
public enum CallStatus {
    MISSED(0),
    FAILURE(1),
    PRIVATE_CALL_STATUS_CALLING(2),
    PRIVATE_CALL_STATUS_INCOMING_CALL(3);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final int value;

    CallStatus(int value) {
        this.value = value;
    }
}
