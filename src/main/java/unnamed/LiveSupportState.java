package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The live support screen's state, eleven values in the order copyWith takes them; the ticket list
 * is the second. Nothing reads the others yet, so they keep their positions' names. The callers'
 * masks give each value its bit: 1, 8 (the list), 2, 4, then 16 to 128, and 4096 to 16384 for the
 * last three (bits 256 to 2048 name no value a caller passes).
 */
public final class LiveSupportState {
    public final int value0;
    public final List tickets;
    public final Object value2;
    public final Object value3;
    public final Object value4;
    public final boolean value5;
    public final boolean value6;
    public final Object value7;
    public final boolean value8;
    public final int value9;
    public final boolean value10;

    public LiveSupportState() {
        this(0, CollectionsKt.emptyList(), null, null, null, false, false, null, false, 0, false);
    }

    public LiveSupportState(int value0, List tickets, Object value2, Object value3, Object value4, boolean value5,
            boolean value6, Object value7, boolean value8, int value9, boolean value10) {
        this.value0 = value0;
        this.tickets = tickets;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
    }

    /** A copy with the given values, except where the mask's bit for a value is set: there the current one stays. */
    public static LiveSupportState copyWith(LiveSupportState current, int value0, List tickets, Object value2, Object value3,
            Object value4, boolean value5, boolean value6, Object value7, boolean value8, int value9, boolean value10,
            int mask) {
        return new LiveSupportState(
                (mask & 1) != 0 ? current.value0 : value0,
                (mask & 8) != 0 ? current.tickets : tickets,
                (mask & 2) != 0 ? current.value2 : value2,
                (mask & 4) != 0 ? current.value3 : value3,
                (mask & 16) != 0 ? current.value4 : value4,
                (mask & 32) != 0 ? current.value5 : value5,
                (mask & 64) != 0 ? current.value6 : value6,
                (mask & 128) != 0 ? current.value7 : value7,
                (mask & 4096) != 0 ? current.value8 : value8,
                (mask & 8192) != 0 ? current.value9 : value9,
                (mask & 16384) != 0 ? current.value10 : value10);
    }
}
