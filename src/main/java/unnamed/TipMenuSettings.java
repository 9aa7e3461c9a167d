package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The tip menu: whether it is on, the highest custom tip and the longest option text.
 */
public final class TipMenuSettings {
    @SerializedName("max_custom_tip")
    private Integer maxCustomTip;

    @SerializedName("max_length")
    private Integer maxLength;


    public final Integer getMaxCustomTip() {
        return this.maxCustomTip;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }
}
