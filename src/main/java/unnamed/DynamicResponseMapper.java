package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Maps the backend's response to a selfie upload (the face capture's dynamic upload).
 */
public final class DynamicResponseMapper implements ApiResponseMapper {
    public DynamicResponseMapper() {
    }

    /** A cause the app does not know is kept as null. */
    @Override
    public SelfieUploadResult map(ResponseBody body) {
        try {
            JSONObject json = new JSONObject(body.string());
            FaceCheckError cause = null;
            for (FaceCheckError error : FaceCheckError.values()) {
                if (error.name().equals(json.optString("cause"))) {
                    cause = error;
                }
            }
            return new SelfieUploadResult(json.getBoolean("accepted"), cause, json.optInt("retries_remaining"));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable selfie upload response", e);
        }
    }
}
