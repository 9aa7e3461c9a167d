/*
 * Immutable Gson-mapped payload for a received gift. It carries the gift, the running coin total
 * and the coins earned in the current call, and it compares by value over all three fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIGift;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class GiftReceivedEventData implements EventData{

    @SerializedName("call_coin_earnings")
    private final int callCoinEarnings;
    @SerializedName("gift")
    private final APIGift gift;
    @SerializedName("total_coin_earnings")
    private final CoinAmount totalCoinEarnings;

    /**
     * Bridge for Kotlin default arguments: each set bit in i swaps one argument for its default.
     * Bit 1 makes the gift null, bit 2 makes the coin total null and bit 4 makes the call earnings
     * 0. The marker argument is ignored.
     */
    public GiftReceivedEventData(APIGift gift, CoinAmount coinAmount, int callCoinEarnings, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : gift, (i & 2) != 0 ? null : coinAmount, (i & 4) != 0 ? 0 : callCoinEarnings);
    }

    public final int getCallCoinEarnings() {
        return this.callCoinEarnings;
    }

    public final APIGift getGift() {
        return this.gift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftReceivedEventData)) {
            return false;
        }
        GiftReceivedEventData giftReceivedEventData = (GiftReceivedEventData) obj;
        if (!Intrinsics.areEqual(this.gift, giftReceivedEventData.gift) || !Intrinsics.areEqual(this.totalCoinEarnings, giftReceivedEventData.totalCoinEarnings) || this.callCoinEarnings != giftReceivedEventData.callCoinEarnings) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        APIGift gift = this.gift;
        int i = 0;
        // Computes (h(gift) * 31 + h(total)) * 31 + callCoinEarnings, and a null field hashes to
        // 0. For example, null, null and 5 give 5. It uses the same three fields as equals, so
        // equal objects hash alike.
        int hashCode = (gift == null ? 0 : gift.hashCode()) * 31;
        CoinAmount coinAmount = this.totalCoinEarnings;
        if (coinAmount != null) {
            i = coinAmount.hashCode();
        }
        return Integer.hashCode(this.callCoinEarnings) + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        // The helper receives the call earnings and ')' to finish the text, for example
        // GiftReceivedEventData(gift=null, totalCoinEarnings=null, callCoinEarnings=0).
        return StringUtils2.appendIntAndClose(new StringBuilder("GiftReceivedEventData(gift=").append(this.gift)
                .append(", totalCoinEarnings=").append(this.totalCoinEarnings).append(", callCoinEarnings="),
                this.callCoinEarnings, ')');
    }

    public GiftReceivedEventData(APIGift gift, CoinAmount coinAmount, int callCoinEarnings) {
        this.gift = gift;
        this.totalCoinEarnings = coinAmount;
        this.callCoinEarnings = callCoinEarnings;
    }
    public GiftReceivedEventData() {
        // Mask 7 sets all three bits, so this builds a null gift, a null total and 0 earnings.
        // Gson can use this no-argument constructor before it fills the fields.
        this(null, null, 0, 7, null);
    }
}
