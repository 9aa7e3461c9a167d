/*
 * Immutable request body for leaving a match, with each field written under the snake_case JSON
 * key given in its SerializedName annotation for Gson. Every field may be null, and
 * secondMatchData holds a second request of the same type, so one request can carry a nested
 * record for another match. equals, hashCode and toString each cover all ten fields and recurse
 * into the nested request when it is present.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so an instance never changes after it is
 * built.
 */
@StabilityInferred(parameters = 0)
public final class APILeaveMatchRequest {
    @SerializedName("other_user_id")
    private final String otherUserId;

    @SerializedName("elapsed_time")
    private final Float elapsedTime;

    @SerializedName("call_duration")
    private final Float callDuration;

    @SerializedName("ask_match_id")
    private final String askMatchId;

    @SerializedName("room_id")
    private final String roomId;

    @SerializedName("leave_reason")
    private final Integer leaveReason;

    @SerializedName("leave_error_agora_param")
    private final Integer leaveErrorAgoraParam;

    @SerializedName("is_face_detected")
    private final Boolean isFaceDetected;

    /**
     * Filled from the constructor parameter reportLocation, and toString labels it reportLocation
     * rather than by this field's name.
     */
    @SerializedName("issue_report_location")
    private final Integer issueReportLocation;

    /**
     * The nesting ends at the first request whose secondMatchData is null; equals, hashCode and
     * toString descend until they reach it.
     */
    @SerializedName("second_match_data")
    private final APILeaveMatchRequest secondMatchData;

    public APILeaveMatchRequest(String otherUserId, Float elapsedTime, Float callDuration, String askMatchId, String roomId, Integer leaveReason, Integer leaveErrorAgoraParam, Boolean isFaceDetected, Integer reportLocation, APILeaveMatchRequest secondMatchData) {
        this.otherUserId = otherUserId;
        this.elapsedTime = elapsedTime;
        this.callDuration = callDuration;
        this.askMatchId = askMatchId;
        this.roomId = roomId;
        this.leaveReason = leaveReason;
        this.leaveErrorAgoraParam = leaveErrorAgoraParam;
        this.isFaceDetected = isFaceDetected;
        this.issueReportLocation = reportLocation;
        this.secondMatchData = secondMatchData;
    }

    /**
     * Mask-driven constructor: when bit 512 (1 << 9, the tenth parameter) is set in mask,
     * secondMatchData is replaced by null whatever was passed, and no other mask bit changes
     * anything. Example: mask 512 with a non-null nested request still stores null, while mask 0
     * keeps it.
     */
    public APILeaveMatchRequest(String otherUserId, Float elapsedTime, Float callDuration, String askMatchId, String roomId, Integer leaveReason, Integer leaveErrorAgoraParam, Boolean isFaceDetected, Integer reportLocation, APILeaveMatchRequest secondMatchData, int mask, DefaultConstructorMarker marker) {
        this(otherUserId, elapsedTime, callDuration, askMatchId, roomId, leaveReason, leaveErrorAgoraParam, isFaceDetected, reportLocation, (mask & 512) != 0 ? null : secondMatchData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof APILeaveMatchRequest)) {
            return false;
        }
        APILeaveMatchRequest that = (APILeaveMatchRequest) other;
        // Compares the fields pairwise with null-safe equality and stops at the first mismatch;
        // the Float fields use Float.equals, so two NaN values count as equal while 0.0f and -0.0f
        // do not.
        return Intrinsics.areEqual(this.otherUserId, that.otherUserId) && Intrinsics.areEqual((Object) this.elapsedTime, that.elapsedTime) && Intrinsics.areEqual((Object) this.callDuration, that.callDuration) && Intrinsics.areEqual(this.askMatchId, that.askMatchId) && Intrinsics.areEqual(this.roomId, that.roomId) && Intrinsics.areEqual(this.leaveReason, that.leaveReason) && Intrinsics.areEqual(this.leaveErrorAgoraParam, that.leaveErrorAgoraParam) && Intrinsics.areEqual(this.isFaceDetected, that.isFaceDetected) && Intrinsics.areEqual(this.issueReportLocation, that.issueReportLocation) && Intrinsics.areEqual(this.secondMatchData, that.secondMatchData);
    }

    @Override
    public final int hashCode() {
        String str = this.otherUserId;
        int i = 0;
        // Folds the first nine fields with the usual multiply-by-31 step, counting null as 0, then
        // multiplies once more before the nested request's hash is added. Example: if only
        // otherUserId is set, with hash h, the result is h times 31 to the ninth power, wrapping
        // silently on int overflow.
        int result = (((((((((str == null ? 0 : str.hashCode()) * 31 + (this.elapsedTime == null ? 0 : this.elapsedTime.hashCode())) * 31 + (this.callDuration == null ? 0 : this.callDuration.hashCode())) * 31 + (this.askMatchId == null ? 0 : this.askMatchId.hashCode())) * 31 + (this.roomId == null ? 0 : this.roomId.hashCode())) * 31 + (this.leaveReason == null ? 0 : this.leaveReason.hashCode())) * 31 + (this.leaveErrorAgoraParam == null ? 0 : this.leaveErrorAgoraParam.hashCode())) * 31 + (this.isFaceDetected == null ? 0 : this.isFaceDetected.hashCode())) * 31 + (this.issueReportLocation == null ? 0 : this.issueReportLocation.hashCode())) * 31;
        APILeaveMatchRequest secondMatch = this.secondMatchData;
        if (secondMatch != null) {
            i = secondMatch.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "APILeaveMatchRequest(otherUserId=" + this.otherUserId + ", elapsedTime=" + this.elapsedTime + ", callDuration=" + this.callDuration + "" + this.askMatchId + ", roomId=" + this.roomId + ", leaveReason=" + this.leaveReason + ", leaveErrorAgoraParam=" + this.leaveErrorAgoraParam + ", isFaceDetected=" + this.isFaceDetected + ", reportLocation=" + this.issueReportLocation + ", secondMatchData=" + this.secondMatchData + ")";
    }
}
