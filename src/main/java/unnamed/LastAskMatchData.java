/*
 * Holds a match id together with its ask Timestamp, and gives value-based equality, hashing and
 * toString.
 */
package unnamed;

import com.google.firebase.Timestamp;
import kotlin.jvm.internal.Intrinsics;

public final class LastAskMatchData {
    public final String matchId;
    public final Timestamp matchAskTime;

    public boolean equals(Object other) {
        if (this != other) {
            // matchId is compared null-safely, but matchAskTime must be non-null, or equals and
            // hashCode throw NullPointerException.
            return (other instanceof LastAskMatchData) && Intrinsics.areEqual(this.matchId, ((LastAskMatchData) other).matchId) && this.matchAskTime.equals(((LastAskMatchData) other).matchAskTime);
        }
        return true;
    }

    public int hashCode() {
        String str = this.matchId;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.matchAskTime.hashCode();
    }

    public String toString() {
        return "LastAskMatchData(matchId=" + this.matchId + ", matchAskTime=" + this.matchAskTime + ")";
    }

    public LastAskMatchData(String matchId, Timestamp matchAskTime) {
        this.matchId = matchId;
        this.matchAskTime = matchAskTime;
    }
}
