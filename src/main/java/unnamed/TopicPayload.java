package unnamed;

import com.google.gson.annotations.SerializedName;

/** Data of a single presence subscription message: the topic (user id) it is about. */
public final class TopicPayload {
    @SerializedName("topic")
    public final String topic;

    public TopicPayload(String topic) {
        this.topic = topic;
    }
}
