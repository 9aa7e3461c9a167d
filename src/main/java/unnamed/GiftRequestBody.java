package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lordavex.who.api.APIGift;

/**
 * A gift sent in a live stream (GiftSentHandler): the stream and the gift's id; the request's other
 * values (a receiver, a call, a message, a tip menu option, a wheel) are sent as null. Each set bit
 * of defaultsMask (bit 2 for the third argument on) leaves that argument at its default (null).
 */
public final class GiftRequestBody {
    @SerializedName("livestream_id")
    public final String livestreamId;
    @SerializedName("gift_id")
    public final Integer giftId;
    @SerializedName("receiver_id")
    public final String receiverId;
    @SerializedName("call_id")
    public final String callId;
    @SerializedName("message_id")
    public final String messageId;
    @SerializedName("tip_menu_option_id")
    public final String tipMenuOptionId;
    @SerializedName("wheel_id")
    public final String wheelId;

    public GiftRequestBody(String livestreamId, APIGift gift, String receiverId, String callId, String messageId, String tipMenuOptionId,
            String wheelId, int defaultsMask) {
        this.livestreamId = livestreamId;
        this.giftId = gift != null ? gift.getId() : null;
        this.receiverId = (defaultsMask & 4) != 0 ? null : receiverId;
        this.callId = (defaultsMask & 8) != 0 ? null : callId;
        this.messageId = (defaultsMask & 16) != 0 ? null : messageId;
        this.tipMenuOptionId = (defaultsMask & 32) != 0 ? null : tipMenuOptionId;
        this.wheelId = (defaultsMask & 64) != 0 ? null : wheelId;
    }
}
