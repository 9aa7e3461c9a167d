package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

/** Answer of completeYotiClientFlow: the user's streamer approval state after the check, if any. */
@StabilityInferred(parameters = 0)
public final class CompleteYotiClientFlowResponse implements YotiSessionResult {
    @SerializedName("state")
    private final ApprovalStatus state;

    public CompleteYotiClientFlowResponse(ApprovalStatus state) {
        this.state = state;
    }

    public final ApprovalStatus getState() {
        return this.state;
    }
}
