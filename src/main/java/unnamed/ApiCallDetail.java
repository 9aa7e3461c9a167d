/*
 * Holds one call-log entry as raw integer codes plus a duration and a timestamp, read from JSON by
 * Gson through the SerializedName keys. The getters turn the raw codes into CallType and
 * CallDirection values, while equals, hashCode and toString work on the raw codes. Two entries
 * whose call-type codes differ but map to the same CallType can therefore match under isSameAs yet
 * be unequal under equals.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ApiCallDetail {
    @SerializedName("event_time")
    private long timestamp;
    @SerializedName("call_type")
    private int callType;
    @SerializedName("call_direction")
    private int callDirection;
    @SerializedName("duration")
    private Long duration;

    /**
     * Default-argument constructor: bit 4 of the mask replaces the given duration with null and
     * bit 8 replaces the timestamp with 0; a mask of 12 applies both defaults.
     */
    public ApiCallDetail(int i, int i2, Long l, long j, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(i, i2, (i3 & 4) != 0 ? null : l, (i3 & 8) != 0 ? 0L : j);
    }

    /**
     * Returns false for null; compares direction and timestamp raw but call type after mapping, so
     * raw types 0 and 1 (both MISSED) still match.
     */
    public final boolean isSameAs(ApiCallDetail other) {
        if (other != null && callDirection == other.callDirection && timestamp == other.timestamp && getCallType() == other.getCallType()) {
            return Intrinsics.areEqual(duration, other.duration);
        }
        return false;
    }

    public final CallDirection getCallDirection() {
        CallDirection.Companion.getClass();
        int i = this.callDirection;
        // Code 2 gives OUTGOING; 1 and every other value give INCOMING.
        return i != 1 ? i != 2 ? CallDirection.INCOMING : CallDirection.OUTGOING : CallDirection.INCOMING;
    }

    public final CallType getCallType() {
        CallType.Companion.getClass();
        int i = this.callType;
        // Codes 1 to 4 map to MISSED, RANDOM, INCOMING and OUTGOING; any other value, such as 0,
        // falls back to MISSED.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? CallType.MISSED : CallType.OUTGOING : CallType.INCOMING : CallType.RANDOM : CallType.MISSED;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiCallDetail)) {
            return false;
        }
        ApiCallDetail apiCallDetail = (ApiCallDetail) obj;
        if (this.callType != apiCallDetail.callType) {
            return false;
        }
        if (this.callDirection != apiCallDetail.callDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, apiCallDetail.duration)) {
            return false;
        }
        return this.timestamp == apiCallDetail.timestamp;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.callType) * 31;
        int mixedHash = ColorFormatter.mixHash(this.callDirection, hashCode, 31);
        Long l = this.duration;
        // Folds in call type, direction, duration (0 when null) and timestamp with factor 31,
        // covering the same fields equals compares.
        return Long.hashCode(this.timestamp) + ((mixedHash + (l == null ? 0 : l.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("APICallDetail(callType=");
        sb.append(this.callType);
        sb.append(", callDirection=");
        sb.append(this.callDirection);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", timestamp=");
        return NumberJoiner.joinNumber(sb, this.timestamp, ')');
    }

    public ApiCallDetail(int i, int i2, Long l, long j) {
        this.callType = i;
        this.callDirection = i2;
        this.duration = l;
        this.timestamp = j;
    }
}
