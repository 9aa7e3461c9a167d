/*
 * Holds a coin target bar and a nullable flag for the gift target bar, both mapped from JSON by
 * Gson. The flag is a boxed Boolean, so a missing value stays null rather than false. The target
 * bar can be replaced later through setTargetBar. equals and hashCode use both fields and accept
 * nulls.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class APICoinTargetBarSettings {
    public final CoinTargetBar getTargetBar() {
        return targetBar;
    }

    @SerializedName("isGiftTargetBarEnabled")
    private final Boolean giftTargetBarEnabled;

    @SerializedName("targetBar")
    private CoinTargetBar targetBar;

    public final Boolean getGiftTargetBarEnabled() {
        return giftTargetBarEnabled;
    }

    /**
     * targetBar feeds equals and hashCode, so replacing it changes the instance's hash; don't call
     * this while the object sits in a hash-based collection.
     */
    public final void setTargetBar(CoinTargetBar setter) {
        targetBar = setter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof APICoinTargetBarSettings)) {
            return false;
        } else {
            APICoinTargetBarSettings other = (APICoinTargetBarSettings) obj;
            if (!Intrinsics.areEqual(giftTargetBarEnabled, other.giftTargetBarEnabled)) {
                return false;
            } else {
                return Intrinsics.areEqual(targetBar, other.targetBar);
            }
        }
    }

    @Override
    public final int hashCode() {
        int enabledHash = giftTargetBarEnabled == null ? 0 : giftTargetBarEnabled.hashCode();
        CoinTargetBar bar = targetBar;
        return enabledHash * 31 + (bar != null ? bar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The flag is printed under the label isFeatureEnabled, not under its field name.
        return "APICoinTargetBarSettings(isFeatureEnabled=" + giftTargetBarEnabled + ", targetBar=" + targetBar + ")";
    }

    public APICoinTargetBarSettings(Boolean giftTargetBarEnabled, CoinTargetBar targetBar) {
        this.giftTargetBarEnabled = giftTargetBarEnabled;
        this.targetBar = targetBar;
    }

    public APICoinTargetBarSettings() {
        // Mask 3 sets both bits, 1 for the flag and 2 for the target bar, so both fields start
        // null.
        this(null, null, 3, null);
    }

    // Each set bit in defaultMask replaces the matching argument with null.
    public APICoinTargetBarSettings(Boolean giftTargetBarEnabled, CoinTargetBar targetBar, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultMask & 1) != 0 ? null : giftTargetBarEnabled, (defaultMask & 2) != 0 ? null : targetBar);
    }
}
