/*
 * Immutable value holding three nullable dates and a nullable popularity flag. equals, hashCode
 * and toString all work field by field.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineStatusInfo {
    public final Date lastOnline;
    public final Date lastBusy;
    public final Date lastGoddessOnline;
    public final Boolean isPopular;

    public OnlineStatusInfo(Date date, Date date2, Date date3, Boolean bool) {
        this.lastOnline = date;
        this.lastBusy = date2;
        this.lastGoddessOnline = date3;
        this.isPopular = bool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlineStatusInfo)) {
            return false;
        }
        OnlineStatusInfo other = (OnlineStatusInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances with matching null fields
        // compare equal.
        if (!Intrinsics.areEqual(this.lastOnline, other.lastOnline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastBusy, other.lastBusy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastGoddessOnline, other.lastGoddessOnline)) {
            return false;
        }
        return Intrinsics.areEqual(this.isPopular, other.isPopular);
    }

    public final int hashCode() {
        Date date = this.lastOnline;
        int hashValue = 0;
        // Folds the fields as ((h1*31 + h2)*31 + h3)*31 + h4, using 0 for null, so an all-null
        // instance hashes to 0.
        int hashCode = (date == null ? 0 : date.hashCode()) * 31;
        Date date2 = this.lastBusy;
        int hashCode2 = (hashCode + (date2 == null ? 0 : date2.hashCode())) * 31;
        Date date3 = this.lastGoddessOnline;
        int hashCode3 = (hashCode2 + (date3 == null ? 0 : date3.hashCode())) * 31;
        Boolean bool = this.isPopular;
        if (bool != null) {
            hashValue = bool.hashCode();
        }
        return hashCode3 + hashValue;
    }

    public final String toString() {
        return "OnlineStatusInfo(lastOnline=" + this.lastOnline + ", lastBusy=" + this.lastBusy + ", lastGoddessOnline=" + this.lastGoddessOnline + ", isPopular=" + this.isPopular + ")";
    }

    // Set bits in defaults replace the matching parameter with null.
    public OnlineStatusInfo(Date date, Date date2, Boolean bool, int defaults) {
        // lastGoddessOnline is always null here, and bit 4 has no effect. For example, defaults 9
        // nulls lastOnline and isPopular and keeps date2 as lastBusy.
        this((defaults & 1) != 0 ? null : date, (defaults & 2) != 0 ? null : date2, null, (defaults & 8) != 0 ? null : bool);
    }
}
