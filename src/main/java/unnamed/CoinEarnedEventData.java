/*
 * Immutable event payload carrying a total coin amount and a per-call coin count, with its JSON
 * keys mapped by Gson annotations. Equality, hashing and the text form all cover both fields, and
 * the bitmask constructor supplies the defaults that the no-argument constructor relies on.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class CoinEarnedEventData implements EventData {
    @SerializedName("total_coin_earnings")
    private final CoinAmount totalCoinEarnings;
    @SerializedName("call_coin_earnings")
    private final int callCoinEarnings;

    /**
     * Each set bit in defaultsMask replaces one argument with its default: bit 1 gives a null
     * total and bit 2 gives zero call earnings. Mask 3, which the no-argument constructor passes,
     * defaults both.
     */
    public CoinEarnedEventData(CoinAmount coinAmount, int callCoinEarnings, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : coinAmount, (defaultsMask & 2) != 0 ? 0 : callCoinEarnings);
    }

    public final int getCallCoinEarnings() {
        return this.callCoinEarnings;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CoinEarnedEventData)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalCoinEarnings, ((CoinEarnedEventData)object).totalCoinEarnings) ? this.callCoinEarnings == ((CoinEarnedEventData)object).callCoinEarnings : false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination, with a null total counting as 0. For example, a
        // null total with callCoinEarnings 5 hashes to 5.
        return Integer.hashCode(this.callCoinEarnings) + ((this.totalCoinEarnings == null ? 0 : this.totalCoinEarnings.hashCode()) * 0x1F);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendIntChar(new StringBuilder("CoinEarnedEventData(totalCoinEarnings=").append(this.totalCoinEarnings).append(", callCoinEarnings="), this.callCoinEarnings, ')');
    }

    public CoinEarnedEventData(CoinAmount totalCoinEarnings, int callCoinEarnings) {
        this.totalCoinEarnings = totalCoinEarnings;
        this.callCoinEarnings = callCoinEarnings;
    }

    public CoinEarnedEventData() {
        this(null, 0, 3, null);
    }
}
