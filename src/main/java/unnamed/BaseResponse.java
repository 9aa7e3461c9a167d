package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

/**
 * The backend's plain answer to a function call: whether it succeeded. Callers that read it as
 * a response wrapper ask isSuccessful(), as a function result success().
 */
@StabilityInferred(parameters = 0)
public class BaseResponse {
    @SerializedName("success")
    private final boolean success;

    public BaseResponse(boolean success) {
        this.success = success;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final boolean isSuccessful() {
        return this.success;
    }

    public final boolean success() {
        return this.success;
    }
}
