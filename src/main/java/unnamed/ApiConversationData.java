package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * The data object of a conversation message: its coded kinds (coin type, call status, audio flag)
 * and its link preview, each absent when the message has none.
 */
public final class ApiConversationData {
    @SerializedName("coin_type")
    private final Integer coinTypeInt;
    @SerializedName("call_status")
    private final Integer callStatusInt;
    @SerializedName("is_audio")
    private final Integer audioFlag;
    // chosen: the key of the message's link preview
    @SerializedName("link_preview")
    private LinkPreview linkPreview;
    // chosen: the key of the gift a gift message carries
    @SerializedName("gift_data")
    private GiftPayload giftPayload;
    // chosen: the key of a text message's text
    @SerializedName("text")
    private String text;

    public ApiConversationData(Integer coinTypeInt, Integer callStatusInt, Integer audioFlag) {
        this.coinTypeInt = coinTypeInt;
        this.callStatusInt = callStatusInt;
        this.audioFlag = audioFlag;
    }

    public final Integer getCoinTypeInt() {
        return this.coinTypeInt;
    }

    public final Integer getCallStatusInt() {
        return this.callStatusInt;
    }

    public final Integer getAudioFlag() {
        return this.audioFlag;
    }

    /** The preview of a link the message carries, if any. */
    public final LinkPreview getLinkPreview() {
        return this.linkPreview;
    }

    /** The text of a text message, if any. */
    public final String getText() {
        return this.text;
    }

    /** The gift a gift message carries, if any. */
    public final GiftPayload getGiftPayload() {
        return this.giftPayload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiConversationData)) {
            return false;
        }
        ApiConversationData other = (ApiConversationData) obj;
        return Intrinsics.areEqual(this.coinTypeInt, other.coinTypeInt) && Intrinsics.areEqual(this.callStatusInt, other.callStatusInt) && Intrinsics.areEqual(this.audioFlag, other.audioFlag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.coinTypeInt, this.callStatusInt, this.audioFlag);
    }

    @Override
    public String toString() {
        return "ApiConversationData(coinTypeInt=" + this.coinTypeInt + ", callStatusInt=" + this.callStatusInt + ", audioFlag=" + this.audioFlag + ')';
    }
}
