package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the face capture resource creation: the requirement the resource answers.
 */
public final class LivenessResourceRequest {
    @SerializedName("requirement_id")
    private final String requirementId;

    public LivenessResourceRequest(String requirementId) {
        this.requirementId = requirementId;
    }
}
