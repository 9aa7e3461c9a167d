package unnamed;

import com.google.gson.annotations.SerializedName;

/** The payload of a live stream's announcement event: the text the watch screen shows. The JSON key is chosen. */
public final class AnnouncementData {
    @SerializedName("message")
    public String message;
}
