/*
 * Gson-mapped holder for a nullable coin amount under the JSON key coinAmount, compared and hashed
 * by that one value.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CoinConsumable {
    @SerializedName("coinAmount")
    private final Integer coinAmount;

    public CoinConsumable() {
        // Goes through the mask constructor with bit 1 set, so coinAmount ends up null.
        this(null, 1, null);
    }

    public CoinConsumable(Integer coinAmount) {
        this.coinAmount = coinAmount;
    }

    public final Integer getCoinAmount() {
        return this.coinAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinConsumable)) {
            return false;
        }
        CoinConsumable coinConsumable = (CoinConsumable) obj;
        // The comparison is null-safe, so two instances with null amounts are equal.
        return Intrinsics.areEqual(this.coinAmount, coinConsumable.coinAmount);
    }

    @Override
    public final int hashCode() {
        Integer amount = this.coinAmount;
        // Null hashes to 0, which keeps this consistent with equals for empty instances.
        return amount == null ? 0 : amount.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.appendClosing(new StringBuilder("CoinConsumable(coinAmount="), this.coinAmount, ')');
    }

    public CoinConsumable(Integer coinAmount, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces the passed amount with null; e.g. mask 1 with 5 gives null, while
        // mask 0 keeps 5.
        this((mask & 1) != 0 ? null : coinAmount);
    }
}
