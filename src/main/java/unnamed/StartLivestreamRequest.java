package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The streamer's start request (StartStreamCoroutine): the stream's kind, the gift the streamer
 * chose for it (StreamCountdownTimer hands the selected gift's id; none: null) and whether the
 * stream's live fields are cleared. The JSON keys are this file's choice (none is shown).
 */
public final class StartLivestreamRequest {
    @SerializedName("type")
    private final String type;

    @SerializedName("gift_id")
    private final Integer giftId;

    @SerializedName("clear_live_fields")
    private final Boolean clearLiveFields;

    public StartLivestreamRequest(String type, Integer giftId, Boolean clearLiveFields) {
        this.type = type;
        this.giftId = giftId;
        this.clearLiveFields = clearLiveFields;
    }
}
