/*
 * Holds one refunded livestream entry as read from JSON, with each field mapped to a snake_case
 * key through @SerializedName. Instances are immutable. equals and hashCode cover all seven
 * fields, so two entries match only when every field matches, and toString prints the fields in
 * declaration order. A second constructor substitutes VipState.NONE when bit 8 of its mask is set
 * and then hands off to the main constructor.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIGift;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LivestreamEntryRefundedData {
    @SerializedName("livestream_id")
    private final String livestreamId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("name")
    private final String name;

    /**
     * Read from "vip_state"; equals compares this field by reference, not with equals.
     */
    @SerializedName("vip_state")
    private final VipState vipState;

    @SerializedName("gifted_coin_amount")
    private final int giftedCoinAmount;

    @SerializedName("gift")
    private final APIGift gift;

    @SerializedName("is_refunded")
    private final boolean isRefunded;

    public LivestreamEntryRefundedData(String livestreamId, String userId, String name, VipState vipState, int giftedCoinAmount, APIGift gift, boolean isRefunded) {
        this.livestreamId = livestreamId;
        this.userId = userId;
        this.name = name;
        this.vipState = vipState;
        this.giftedCoinAmount = giftedCoinAmount;
        this.gift = gift;
        this.isRefunded = isRefunded;
    }

    public final APIGift getGift() {
        return this.gift;
    }

    public final int getGiftedCoinAmount() {
        return this.giftedCoinAmount;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final VipState getVipState() {
        return this.vipState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LivestreamEntryRefundedData)) {
            return false;
        }
        LivestreamEntryRefundedData other = (LivestreamEntryRefundedData) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
        // strings or a null gift compare without throwing.
        if (!Intrinsics.areEqual(this.livestreamId, other.livestreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.vipState != other.vipState) {
            return false;
        }
        if (this.giftedCoinAmount != other.giftedCoinAmount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gift, other.gift)) {
            return false;
        }
        return this.isRefunded == other.isRefunded;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on livestreamId, vipState and gift, so those three must be
        // non-null here; userId and name go through BuildHelpers.hashWithString instead. 31 is the
        // multiplier between fields, so the same values in different fields give different hashes.
        return Boolean.hashCode(this.isRefunded) + (this.gift.hashCode() + ColorFormatter.combineHash(this.giftedCoinAmount, (this.vipState.hashCode() + BuildHelpers.hashWithString(BuildHelpers.hashWithString(this.livestreamId.hashCode() * 31, 31, this.userId), 31, this.name)) * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        String livestreamId = this.livestreamId;
        String userId = this.userId;
        String name = this.name;
        VipState vipState = this.vipState;
        int giftedCoinAmount = this.giftedCoinAmount;
        APIGift gift = this.gift;
        boolean isRefunded = this.isRefunded;
        StringBuilder sb = new StringBuilder();
        sb.append("LivestreamEntryRefundedData(livestreamId=");
        sb.append(livestreamId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", vipState=");
        sb.append(vipState);
        sb.append(", giftedCoinAmount=");
        sb.append(giftedCoinAmount);
        sb.append(", gift=");
        sb.append(gift);
        sb.append(", isRefunded=");
        // Produces text such as "LivestreamEntryRefundedData(livestreamId=abc, ...,
        // isRefunded=true)"; a null field prints as "null" because StringBuilder.append renders
        // null that way.
        return sb.append(isRefunded).append(')').toString();
    }

    /**
     * Bit 8 of mask marks the fourth parameter, vipState, as omitted. Mask 8 builds the entry with
     * VipState.NONE whatever was passed, mask 0 keeps the given state, and other bits change
     * nothing. The marker is not read.
     */
    public LivestreamEntryRefundedData(String livestreamId, String userId, String name, VipState vipState, int giftedCoinAmount, APIGift gift, boolean isRefunded, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(livestreamId, userId, name, (mask & 8) != 0 ? VipState.NONE : vipState, giftedCoinAmount, gift, isRefunded);
    }

}
