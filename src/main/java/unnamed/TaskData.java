package unnamed;

import com.google.gson.annotations.SerializedName;

/** The payload of a live stream's task event: the text the watch screen shows. The JSON key is chosen. */
public final class TaskData {
    @SerializedName("message")
    public String message;
}
