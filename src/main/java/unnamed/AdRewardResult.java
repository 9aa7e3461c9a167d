/*
 * Holds the Gson-mapped result of an ad reward request: a success flag read from the JSON key
 * "success" and an amount read from "reward_amount". Equality, hashing and the string form all
 * cover both fields, and a null amount counts as a value of its own.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class AdRewardResult {
    @SerializedName("success") private final boolean success;
    /**
     * Boxed, so it can be null. Callers must null-check getRewardAmount() before unboxing it.
     */
    @SerializedName("reward_amount") private final Integer rewardAmount;

    public AdRewardResult(boolean success, Integer rewardAmount) {
        this.success = success;
        this.rewardAmount = rewardAmount;
    }

    public final Integer getRewardAmount() {
        return this.rewardAmount;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdRewardResult)) {
            return false;
        }
        AdRewardResult adRewardResult = (AdRewardResult) obj;
        // Intrinsics.areEqual compares the amounts null-safely. Two null amounts are equal, and
        // null never equals a number.
        return this.success == adRewardResult.success && Intrinsics.areEqual(this.rewardAmount, adRewardResult.rewardAmount);
    }

    @Override
    public final int hashCode() {
        // A null amount adds 0. For example, success=true with a null amount gives 1231 * 31 =
        // 38161.
        int hashCode = Boolean.hashCode(this.success) * 31;
        Integer amount = this.rewardAmount;
        return hashCode + (amount == null ? 0 : amount.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PhoneAuthResponse(success=");
        sb.append(this.success);
        sb.append(", rewardAmount=");
        return StringFormatter.appendValue(sb, this.rewardAmount, ')');
    }
}
