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

    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("cooldown_seconds")
    private Long cooldownSeconds;

    /** The streamer's tip menu; the session sets it when the streamer changes it. */
    @SerializedName("tip_menu")
    private java.util.List<Object> tipMenu;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Long getCooldownSeconds() {
        return this.cooldownSeconds;
    }

    public final java.util.List<Object> getTipMenu() {
        return this.tipMenu;
    }

    public final void setTipMenu(java.util.List<Object> tipMenu) {
        this.tipMenu = tipMenu;
    }


    public final Integer getMaxCustomTip() {
        return this.maxCustomTip;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }
}
