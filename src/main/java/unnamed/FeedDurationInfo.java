package unnamed;

import com.google.gson.annotations.SerializedName;

/** The duration score update socket event's payload (WrapperFactory kind 2): the feed duration and its score. */
public final class FeedDurationInfo {
    @SerializedName("duration")
    private Integer duration;

    @SerializedName("score")
    private Integer score;

    public final Integer duration() {
        return this.duration;
    }

    public final Integer score() {
        return this.score;
    }
}
