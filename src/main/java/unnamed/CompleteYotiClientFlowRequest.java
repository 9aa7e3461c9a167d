/*
 * Carries the identity check session's id, how the client flow ended and an optional error code,
 * which Gson writes under the annotated snake_case keys.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

/** Request body of completeYotiClientFlow: the identity check session and how it ended. */
@StabilityInferred(parameters = 0)
public final class CompleteYotiClientFlowRequest {
    @SerializedName("session_id")
    private final String sessionId;

    @SerializedName("status")
    private final int status;

    /**
     * Boxed, unlike status, so it can be left null when there is no error code.
     */
    @SerializedName("error_code")
    private final Integer errorCode;

    public CompleteYotiClientFlowRequest(String sessionId, int status, Integer errorCode) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
    }
}
