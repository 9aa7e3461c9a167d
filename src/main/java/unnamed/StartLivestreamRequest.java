package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The streamer's start request (StartStreamCoroutine): the stream's kind, the stream to resume (or
 * none) and whether the stream's live fields are cleared. The JSON keys are this file's choice
 * (none is shown).
 */
public final class StartLivestreamRequest {
    @SerializedName("type")
    private final String type;

    @SerializedName("livestream_id")
    private final Integer livestreamId;

    @SerializedName("clear_live_fields")
    private final Boolean clearLiveFields;

    public StartLivestreamRequest(String type, Integer livestreamId, Boolean clearLiveFields) {
        this.type = type;
        this.livestreamId = livestreamId;
        this.clearLiveFields = clearLiveFields;
    }
}
