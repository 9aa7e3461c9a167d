/*
 * The Gson model of an upload verdict: whether the capture was accepted, the FaceCheckError cause
 * and the retries left, read from snake_case keys.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The backend's verdict on an uploaded face capture.
 */
public final class SelfieUploadResult {
    @SerializedName("accepted")
    public final boolean accepted;

    @SerializedName("cause")
    public final FaceCheckError cause;

    @SerializedName("retries_remaining")
    public final int retriesRemaining;

    public SelfieUploadResult(boolean accepted, FaceCheckError cause, int retriesRemaining) {
        this.accepted = accepted;
        this.cause = cause;
        this.retriesRemaining = retriesRemaining;
    }
}
