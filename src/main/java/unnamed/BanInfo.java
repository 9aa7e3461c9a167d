package unnamed;

import com.google.gson.annotations.SerializedName;

/** A ban on the account: when it ends (epoch milliseconds; null when no end is set). */
public final class BanInfo {
    @SerializedName("end_time")
    private Long endTime;

    public final Long getEndTime() {
        return this.endTime;
    }
}
