/*
 * Holds a conversation partner's three presence times as Firebase timestamps, which compare by
 * value; resolve hands them on as plain dates, together with a flag the status itself doesn't
 * hold.
 */
package unnamed;

import com.google.firebase.Timestamp;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * When a conversation partner was last online, last busy and last online as a goddess, as the
 * inbox receives it.
 */
public final class InboxOnlineStatus {
    public final Timestamp lastOnline;
    public final Timestamp lastBusy;
    public final Timestamp lastGoddessOnline;

    public InboxOnlineStatus(Timestamp lastOnline, Timestamp lastBusy, Timestamp lastGoddessOnline) {
        this.lastOnline = lastOnline;
        this.lastBusy = lastBusy;
        this.lastGoddessOnline = lastGoddessOnline;
    }

    /**
     * The same times as dates, with the given flag.
     */
    public final OnlineStatusInfo resolve(Boolean flag) {
        // Each null time stays null; the flag passes through unchanged and plays no part in equals
        // or hashCode.
        return new OnlineStatusInfo(toDate(this.lastOnline), toDate(this.lastBusy), toDate(this.lastGoddessOnline), flag);
    }

    private static Date toDate(Timestamp timestamp) {
        return timestamp != null ? timestamp.toDate() : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InboxOnlineStatus)) {
            return false;
        }
        InboxOnlineStatus other = (InboxOnlineStatus) obj;
        // Intrinsics.areEqual treats two nulls as equal, so statuses missing the same times still
        // match.
        return Intrinsics.areEqual(this.lastOnline, other.lastOnline) && Intrinsics.areEqual(this.lastBusy, other.lastBusy) && Intrinsics.areEqual(this.lastGoddessOnline, other.lastGoddessOnline);
    }

    @Override
    public final int hashCode() {
        // Combines the three times in field order with multiplier 31 and 0 for null, in step with
        // equals: with only lastOnline set, hash h, the result is h × 961; all null gives 0.
        int result = this.lastOnline == null ? 0 : this.lastOnline.hashCode();
        result = result * 31 + (this.lastBusy == null ? 0 : this.lastBusy.hashCode());
        return result * 31 + (this.lastGoddessOnline == null ? 0 : this.lastGoddessOnline.hashCode());
    }

    @Override
    public final String toString() {
        return "InboxOnlineStatus(lastOnline=" + this.lastOnline + ", lastBusy=" + this.lastBusy + ", lastGoddessOnline=" + this.lastGoddessOnline + ")";
    }
}
