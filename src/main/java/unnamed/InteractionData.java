package unnamed;

import com.google.gson.annotations.SerializedName;

/** The payload of a viewer's interaction in a live stream (InteractionEvent): who did what. The JSON keys are chosen. */
public final class InteractionData {
    @SerializedName("user_name")
    public String userName;
    @SerializedName("message")
    public String message;
}
