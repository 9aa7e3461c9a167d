/*
 * Event payload for a wheel spin read by Gson, holding the wheel, the gift, the total and call
 * coin earnings, the wheel id and the result index, each under its own JSON key. The mask
 * constructor fills in defaults: null for the object fields, 0 for callCoinEarnings. equals,
 * hashCode and toString cover all six fields in one fixed order, so a field added later needs all
 * three updated together.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIGift;
import com.lordavex.who.model.response.wheel.SerializedWheel;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WheelSpunEventData implements EventData {

    /**
     * A primitive int, so a JSON object without this key leaves 0 rather than null.
     */
    @SerializedName("call_coin_earnings")
    private final int callCoinEarnings;

    @SerializedName("gift")
    private final APIGift gift;

    /**
     * Boxed, so a missing key stays null, unlike callCoinEarnings.
     */
    @SerializedName("result_index")
    private final Integer resultIndex;

    @SerializedName("total_coin_earnings")
    private final CoinAmount totalCoinEarnings;

    @SerializedName("wheel")
    private final SerializedWheel wheel;

    /**
     * An Integer keeps a missing id distinct from an id of 0.
     */
    @SerializedName("wheel_id")
    private final Integer wheelId;

    /**
     * Each mask bit defaults one argument in order: 1 the wheel, 2 the gift, 4 totalCoinEarnings,
     * 8 callCoinEarnings (set to 0), 16 wheelId and 32 resultIndex. Mask 63 sets all six bits.
     */
    public WheelSpunEventData(SerializedWheel serializedWheel, APIGift aPIGift, CoinAmount coinAmount, int i2, Integer num, Integer num2, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : serializedWheel, (i & 2) != 0 ? null : aPIGift, (i & 4) != 0 ? null : coinAmount, (i & 8) != 0 ? 0 : i2, (i & 16) != 0 ? null : num, (i & 32) != 0 ? null : num2);
    }

    public WheelSpunEventData(SerializedWheel serializedWheel, APIGift aPIGift, CoinAmount coinAmount, int i, Integer num, Integer num2) {
        this.wheel = serializedWheel;
        this.gift = aPIGift;
        this.totalCoinEarnings = coinAmount;
        this.callCoinEarnings = i;
        this.wheelId = num;
        this.resultIndex = num2;
    }

    public WheelSpunEventData() {
        // Mask 63 gives every field its default: five nulls and a zero.
        this(null, null, null, 0, null, null, 63, null);
    }

    public final int getCallCoinEarnings() {
        return this.callCoinEarnings;
    }

    public final Integer getResultIndex() {
        return this.resultIndex;
    }

    public final SerializedWheel getWheel() {
        return this.wheel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WheelSpunEventData)) {
            return false;
        }
        WheelSpunEventData wheelSpunEventData = (WheelSpunEventData) other;
        if (!Intrinsics.areEqual(this.wheel, wheelSpunEventData.wheel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gift, wheelSpunEventData.gift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCoinEarnings, wheelSpunEventData.totalCoinEarnings)) {
            return false;
        }
        // callCoinEarnings is a primitive compared with !=, while the boxed and object fields go
        // through areEqual, which treats two nulls as equal.
        if (this.callCoinEarnings != wheelSpunEventData.callCoinEarnings) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wheelId, wheelSpunEventData.wheelId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.resultIndex, wheelSpunEventData.resultIndex)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        int hashCode4;
        SerializedWheel serializedWheel = this.wheel;
        int i = 0;
        if (serializedWheel == null) {
            hashCode = 0;
        } else {
            hashCode = serializedWheel.hashCode();
        }
        int i2 = hashCode * 31;
        APIGift aPIGift = this.gift;
        if (aPIGift == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = aPIGift.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        CoinAmount coinAmount = this.totalCoinEarnings;
        if (coinAmount == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = coinAmount.hashCode();
        }
        // The running value, already multiplied by 31, goes with callCoinEarnings and 31 to
        // ColorFormatter.hashStep, and its result carries the chain on to wheelId.
        int i4 = ColorFormatter.hashStep(this.callCoinEarnings, (i3 + hashCode3) * 31, 31);
        Integer num = this.wheelId;
        if (num == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = num.hashCode();
        }
        int i5 = (i4 + hashCode4) * 31;
        Integer num2 = this.resultIndex;
        // A null resultIndex adds 0, because i starts at 0.
        if (num2 != null) {
            i = num2.hashCode();
        }
        return i5 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WheelSpunEventData(wheel=");
        sb.append(this.wheel);
        sb.append(", gift=");
        sb.append(this.gift);
        sb.append(", totalCoinEarnings=");
        sb.append(this.totalCoinEarnings);
        sb.append(", callCoinEarnings=");
        sb.append(this.callCoinEarnings);
        sb.append(", wheelId=");
        sb.append(this.wheelId);
        sb.append(", resultIndex=");
        return StringFormatter.appendAndClose(sb, this.resultIndex, ')');
    }
}
