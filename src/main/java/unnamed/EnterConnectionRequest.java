/*
 * An immutable value object that Gson turns into a JSON request body, using snake_case keys set by
 * the SerializedName annotations. Any field may be null. equals and hashCode cover all four
 * fields, so two requests with the same values are interchangeable as map keys or in sets.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * API request body for entering a connection.
 */
@StabilityInferred(parameters = 0)
public final class EnterConnectionRequest {
    /**
     * The SerializedName value sets the JSON key, so renaming the Java field leaves the wire
     * format as it is.
     */
    @SerializedName("other_user_id")
    private final String otherUserId;

    @SerializedName("elapsed_time")
    private final Float elapsedTime;

    @SerializedName("ask_match_id")
    private final String askMatchId;

    @SerializedName("room_id")
    private final String roomId;

    /**
     * Nothing is checked, so null for any argument is kept and left out or written as null
     * according to the Gson settings in use.
     */
    public EnterConnectionRequest(String otherUserId, Float elapsedTime, String askMatchId, String roomId) {
        this.otherUserId = otherUserId;
        this.elapsedTime = elapsedTime;
        this.askMatchId = askMatchId;
        this.roomId = roomId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterConnectionRequest)) {
            return false;
        }
        EnterConnectionRequest request = (EnterConnectionRequest) other;
        if (!Intrinsics.areEqual(otherUserId, request.otherUserId)) {
            return false;
        }
        // A boxed Float is compared with Float.equals, so two NaN values count as equal while 0.0f
        // and -0.0f do not.
        if (!Intrinsics.areEqual((Object) elapsedTime, request.elapsedTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(askMatchId, request.askMatchId)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomId, request.roomId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String otherUserId = this.otherUserId;
        int result = (otherUserId == null ? 0 : otherUserId.hashCode()) * 31;
        Float elapsedTime = this.elapsedTime;
        int result1 = (result + (elapsedTime == null ? 0 : elapsedTime.hashCode())) * 31;
        String askMatchId = this.askMatchId;
        int result2 = (result1 + (askMatchId == null ? 0 : askMatchId.hashCode())) * 31;
        String roomId = this.roomId;
        return result2 + (roomId != null ? roomId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label begins with "APIEnterConnectionRequest", and appendAndFinish adds
        // roomId and the closing parenthesis.
        return StringBuilders.appendAndFinish(new StringBuilder("APIEnterConnectionRequest(otherUserId=")
                .append(otherUserId).append(", elapsedTime=").append(elapsedTime).append("").append(askMatchId)
                .append(", roomId="), roomId, ')');
    }
}
