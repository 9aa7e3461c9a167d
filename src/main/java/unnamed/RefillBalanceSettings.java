/*
 * A Gson model with two nullable Boolean switches; a key missing from the JSON leaves its field
 * null, so readers must handle null as well as true and false.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The balance refill switches shown in payment settings.
 */
public final class RefillBalanceSettings {
    @SerializedName("enabled")
    private Boolean enabled;

    @SerializedName("auto_refill_enabled")
    private Boolean autoRefillEnabled;

    public RefillBalanceSettings(Boolean enabled, Boolean autoRefillEnabled) {
        this.enabled = enabled;
        this.autoRefillEnabled = autoRefillEnabled;
    }

    public final Boolean isEnabled() {
        return this.enabled;
    }

    public final Boolean getAutoRefillEnabled() {
        return this.autoRefillEnabled;
    }
}
