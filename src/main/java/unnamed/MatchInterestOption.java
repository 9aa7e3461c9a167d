/*
 * A Gson-mapped option with an interest id, a label, an optional icon URL and a coin cost. It
 * compares and hashes by all four fields, with a null icon URL counted as 0 in the hash. toString
 * output begins with APIMatchInterestOption, so searches in logs should use that text rather than
 * the class name.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MatchInterestOption
{
    @SerializedName("interest")
    private final int interest;
    @SerializedName("label")
    private final String label;
    @SerializedName("icon_url")
    private final String iconUrl;
    @SerializedName("coin_cost")
    private final int coinCost;
    
    public MatchInterestOption(final int interest, final String label, final String iconUrl, final int coinCost) {
        // Calling getClass on a null label throws a NullPointerException, so building the option
        // through this constructor requires a label.
        label.getClass();
        this.interest = interest;
        this.label = label;
        this.iconUrl = iconUrl;
        this.coinCost = coinCost;
    }
    
    public final int getCoinCost() {
        return this.coinCost;
    }
    
    public final String getIconUrl() {
        return this.iconUrl;
    }
    
    public final int getInterest() {
        return this.interest;
    }
    
    public final String getLabel() {
        return this.label;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MatchInterestOption)) {
            return false;
        }
        final MatchInterestOption matchInterestOption = (MatchInterestOption)o;
        // The int fields are compared with ==, and the label and icon URL with areEqual, which
        // treats two nulls as equal.
        return this.interest == matchInterestOption.interest && Intrinsics.areEqual(this.label, matchInterestOption.label) && Intrinsics.areEqual(this.iconUrl, matchInterestOption.iconUrl) && this.coinCost == matchInterestOption.coinCost;
    }
    
    @Override
    public final int hashCode() {
        // Folds interest and then label into a running hash with the multiplier 31. The icon URL
        // and coin cost are added below in the same way, so field order matters.
        final int labelHash = HashCodes.addString(Integer.hashCode(this.interest) * 31, 31, this.label);
        final String iconUrl = this.iconUrl;
        final int i = (labelHash + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        // A null iconUrl contributes 0, so two options that differ only in a null versus an empty
        // icon URL still differ in equals, even if their hashes match.
        return Integer.hashCode(this.coinCost) + i;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("APIMatchInterestOption(interest=");
        sb.append(this.interest);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", iconUrl=");
        sb.append(this.iconUrl);
        sb.append(", coinCost=");
        sb.append(this.coinCost);
        sb.append(')');
        return sb.toString();
    }
}
