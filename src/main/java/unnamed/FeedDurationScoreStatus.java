package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The feed's duration and score status shown on the profile overview.
 */
public final class FeedDurationScoreStatus {
    @SerializedName("duration")
    private Integer duration;

    @SerializedName("score")
    private Integer score;

    public FeedDurationScoreStatus(Integer duration, Integer score) {
        this.duration = duration;
        this.score = score;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final Integer getScore() {
        return this.score;
    }
}
