package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The spinning wheel's option counts: the fewest and most options and how many are free.
 */
public final class WheelOptions {
    @SerializedName("min_option_count")
    private Integer minOptionCount;

    @SerializedName("max_option_count")
    private Integer maxOptionCount;

    @SerializedName("free_option_count")
    private Integer freeOptionCount;


    public final Integer getMinOptionCount() {
        return this.minOptionCount;
    }

    public final Integer getMaxOptionCount() {
        return this.maxOptionCount;
    }

    public final Integer getFreeOptionCount() {
        return this.freeOptionCount;
    }
}
