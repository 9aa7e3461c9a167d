package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lordavex.who.api.APIGift;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A gift sent in a live stream, as the streamer's screen shows it (StreamEventCollector builds it
 * from a tip's payload and reads it from a wheel spin): who sent it, the gift, and for a wheel
 * gift the wheel and the result it landed on. The JSON keys follow the other stream payloads
 * (TipSendMessageData, WheelSpunEventData); the sixth and the last four constructor arguments are
 * chosen as is_paid_user, wheel_id, result_index, total_coin_earnings, call_coin_earnings.
 */
public final class GiftEvent {
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("livestream_id")
    private final String livestreamId;
    @SerializedName("vip_state")
    private final VipState vipState;
    @SerializedName("name")
    private final String name;
    @SerializedName("picture_url")
    private final String pictureUrl;
    @SerializedName("is_paid_user")
    private final Boolean isPaidUser;
    @SerializedName("gift")
    private final APIGift gift;
    @SerializedName("guid")
    private final String guid;
    @SerializedName("wheel_id")
    private final Integer wheelId;
    @SerializedName("result_index")
    private final Integer resultIndex;
    @SerializedName("total_coin_earnings")
    private final CoinAmount totalCoinEarnings;
    @SerializedName("call_coin_earnings")
    private final Integer callCoinEarnings;

    public GiftEvent(String userId, String livestreamId, VipState vipState, String name, String pictureUrl, Boolean isPaidUser,
            APIGift gift, String guid, Integer wheelId, Integer resultIndex, CoinAmount totalCoinEarnings, Integer callCoinEarnings) {
        this.userId = userId;
        this.livestreamId = livestreamId;
        this.vipState = vipState;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.isPaidUser = isPaidUser;
        this.gift = gift;
        this.guid = guid;
        this.wheelId = wheelId;
        this.resultIndex = resultIndex;
        this.totalCoinEarnings = totalCoinEarnings;
        this.callCoinEarnings = callCoinEarnings;
    }

    /** Each set bit of mask (bit 0 for the first argument) leaves that argument at null. */
    public GiftEvent(String userId, String livestreamId, VipState vipState, String name, String pictureUrl, Boolean isPaidUser,
            APIGift gift, String guid, Integer wheelId, Integer resultIndex, CoinAmount totalCoinEarnings, Integer callCoinEarnings,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : livestreamId, (mask & 4) != 0 ? null : vipState,
                (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? null : pictureUrl, (mask & 32) != 0 ? null : isPaidUser,
                (mask & 64) != 0 ? null : gift, (mask & 128) != 0 ? null : guid, (mask & 256) != 0 ? null : wheelId,
                (mask & 512) != 0 ? null : resultIndex, (mask & 1024) != 0 ? null : totalCoinEarnings,
                (mask & 2048) != 0 ? null : callCoinEarnings);
    }

    public String getUserId() {
        return this.userId;
    }

    public String getLivestreamId() {
        return this.livestreamId;
    }

    public String getName() {
        return this.name;
    }

    public String getPictureUrl() {
        return this.pictureUrl;
    }

    public APIGift getGift() {
        return this.gift;
    }

    public String getGuid() {
        return this.guid;
    }

    public Integer getWheelId() {
        return this.wheelId;
    }

    public Integer getResultIndex() {
        return this.resultIndex;
    }
}
