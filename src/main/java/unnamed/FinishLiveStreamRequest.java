/*
 * Request body with two optional fields that Gson serializes as livestream_id and
 * issue_report_location. It compares, hashes and prints itself by those two values, and both
 * default to null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class FinishLiveStreamRequest {
    @SerializedName("livestream_id")
    private final String liveStreamId;
    @SerializedName("issue_report_location")
    private final Integer reportLocation;

    public FinishLiveStreamRequest() {
        // Mask 3 sets the bits for both parameters, so both fields become null.
        this(null, null, 3, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishLiveStreamRequest)) {
            return false;
        }
        FinishLiveStreamRequest finishLiveStreamRequest = (FinishLiveStreamRequest) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two default requests compare equal.
        if (!Intrinsics.areEqual(this.liveStreamId, finishLiveStreamRequest.liveStreamId) || !Intrinsics.areEqual(this.reportLocation, finishLiveStreamRequest.reportLocation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.liveStreamId;
        // A 31-multiplier hash in which null counts as 0; for example, id "a" (hash 97) with
        // location 2 gives 97*31+2 = 3009.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.reportLocation;
        return iHashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the name APIFinishLiveStreamRequest rather than the class's own name.
        return StringBuilders.appendClosing(new StringBuilder("APIFinishLiveStreamRequest(liveStreamId=").append(this.liveStreamId).append(", reportLocation="), this.reportLocation, ')');
    }

    public FinishLiveStreamRequest(String str, Integer num) {
        this.liveStreamId = str;
        this.reportLocation = num;
    }

    public FinishLiveStreamRequest(String str, Integer num, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultsMarker) {
        // Bit 1 forces the id to null and bit 2 forces the location to null; for example, mask 2
        // keeps str and drops num.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : num);
    }
}
