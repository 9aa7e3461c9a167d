/*
 * Holds a coin target as an immutable value: a description, a target coin count, a current coin
 * count and a completion reason, each mapped from the JSON field of the same name by Gson. Both
 * counts may be null, so the two helpers substitute 0 for the current count and 1000 for the
 * target. The constructor and copy use bit masks to choose between given values and defaults or
 * existing values. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CoinTargetBar {
    @SerializedName("description")
    private final String description;
    @SerializedName("targetCoin")
    private final Integer targetCoin;
    @SerializedName("currentCoin")
    private final Integer currentCoin;
    @SerializedName("completeReason")
    private final COMPLETE_REASONS completeReason;

    public CoinTargetBar() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced: description null, target
        // 1, current 0, reason null. Because this supplies 1, the 1000 fallback in
        // getTargetCoinOrDefault applies only when targetCoin is itself null.
        this(null, null, null, null, 15, (DefaultConstructorMarker)null);
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public CoinTargetBar(final String description, final Integer targetCoin, final Integer currentCoin, final COMPLETE_REASONS completeReason, final int mask, final DefaultConstructorMarker marker) {
        // Example: mask 6 sets bits 2 and 4, so description and completeReason come from the
        // arguments while target becomes 1 and current becomes 0.
        this((mask & 1) != 0 ? null : description, (mask & 2) != 0 ? Integer.valueOf(1) : targetCoin,
                (mask & 4) != 0 ? Integer.valueOf(0) : currentCoin, (mask & 8) != 0 ? null : completeReason);
    }

    public CoinTargetBar(final String description, final Integer targetCoin, final Integer currentCoin, final COMPLETE_REASONS completeReason) {
        this.description = description;
        this.targetCoin = targetCoin;
        this.currentCoin = currentCoin;
        this.completeReason = completeReason;
    }

    // Each bit set in mask keeps the value of bar for that field; currentCoin is always taken from bar.
    public static CoinTargetBar copy(final CoinTargetBar bar, final String description, final Integer targetCoin, final COMPLETE_REASONS completeReason, final int mask) {
        // Example: mask 9 keeps bar's description and completeReason and takes targetCoin from the
        // argument; bit 4 is never tested.
        final String newDescription = (mask & 1) != 0 ? bar.description : description;
        final Integer newTargetCoin = (mask & 2) != 0 ? bar.targetCoin : targetCoin;
        final Integer currentCoin = bar.currentCoin;
        final COMPLETE_REASONS newCompleteReason = (mask & 8) != 0 ? bar.completeReason : completeReason;
        return new CoinTargetBar(newDescription, newTargetCoin, currentCoin, newCompleteReason);
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getTargetCoin() {
        return this.targetCoin;
    }

    public final Integer getCurrentCoin() {
        return this.currentCoin;
    }

    public final COMPLETE_REASONS getCompleteReason() {
        return this.completeReason;
    }

    /**
     * Unboxes currentCoin so callers can do arithmetic without a null check; a null count reads as
     * 0.
     */
    public final int getCurrentCoinOrZero() {
        final Integer currentCoin = this.currentCoin;
        int intValue;
        if (currentCoin != null) {
            intValue = currentCoin;
        }
        else {
            intValue = 0;
        }
        return intValue;
    }

    public final int getTargetCoinOrDefault() {
        final Integer targetCoin = this.targetCoin;
        int intValue;
        if (targetCoin != null) {
            intValue = targetCoin;
        }
        else {
            intValue = 1000;
        }
        return intValue;
    }

    @Override
    public final String toString() {
        // The label text is APICoinTargetBar, not the class name, so log searches must use that
        // prefix.
        return "APICoinTargetBar(description=" + this.description + ", targetCoin=" + this.targetCoin + ", currentCoin=" + this.currentCoin + ", completeReason=" + this.completeReason + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, counting null as 0; a bar
        // with all fields null hashes to 0. Objects that are equal under equals hash the same,
        // since both use the same fields.
        final String description = this.description;
        int hashCode;
        if (description == null) {
            hashCode = 0;
        }
        else {
            hashCode = description.hashCode();
        }
        final int n = hashCode * 31;
        final Integer targetCoin = this.targetCoin;
        int hashCode2;
        if (targetCoin == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = targetCoin.hashCode();
        }
        final int n2 = (n + hashCode2) * 31;
        final Integer currentCoin = this.currentCoin;
        int hashCode3;
        if (currentCoin == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = currentCoin.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final COMPLETE_REASONS completeReason = this.completeReason;
        int hashCode4;
        if (completeReason != null) {
            hashCode4 = completeReason.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        return n3 + hashCode4;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinTargetBar)) {
            return false;
        }
        final CoinTargetBar coinTargetBar = (CoinTargetBar)o;
        // Intrinsics.areEqual compares null-safely with equals, while completeReason is compared
        // by reference.
        return Intrinsics.areEqual((Object)this.description, (Object)coinTargetBar.description) && Intrinsics.areEqual((Object)this.targetCoin, (Object)coinTargetBar.targetCoin) && Intrinsics.areEqual((Object)this.currentCoin, (Object)coinTargetBar.currentCoin) && this.completeReason == coinTargetBar.completeReason;
    }
}
