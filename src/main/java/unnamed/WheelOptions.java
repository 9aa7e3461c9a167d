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

    @SerializedName("enabled")
    private boolean enabled;

    /** The streamer's current wheel; the session sets it when the streamer changes it. */
    @SerializedName("spinning_wheel")
    private com.lordavex.who.model.response.wheel.SerializedWheel spinningWheel;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final com.lordavex.who.model.response.wheel.SerializedWheel getSpinningWheel() {
        return this.spinningWheel;
    }

    public final void setSpinningWheel(com.lordavex.who.model.response.wheel.SerializedWheel spinningWheel) {
        this.spinningWheel = spinningWheel;
    }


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
