/*
 * A live stream chat event mapped from JSON: each of the fourteen fields is read from the key in
 * its SerializedName annotation, and the class offers getters, value equality, hashing and a text
 * form. A second constructor swaps in defaults picked by a bit mask, then delegates to the main
 * constructor. Neither constructor checks any argument for null, so every getter may return null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIGift;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class LiveStreamMessage {

    /**
     * The JSON key comes from the annotation, not the field name. Renaming a Java field keeps the
     * wire format, while editing a key string changes which JSON value fills the field.
     */
    @SerializedName("type")
    private final LiveStreamMessageType type;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("livestream_id")
    private final String livestreamId;

    @SerializedName("name")
    private final String name;

    @SerializedName("vip_state")
    private final VipState vipState;

    /**
     * Boxed, so the value can be null as well as true or false.
     */
    @SerializedName("is_paid_user")
    private final Boolean isPaidUser;

    /**
     * Boxed Long with no getter in this class; it only takes part in equals, hashCode and
     * toString.
     */
    @SerializedName("timestamp")
    private final Long timestamp;

    @SerializedName("message_id")
    private final String messageId;

    @SerializedName("text")
    private final String text;

    @SerializedName("translated_text")
    private final String translatedText;

    @SerializedName("highlight")
    private final Boolean highlight;

    @SerializedName("picture_url")
    private final String pictureUrl;

    @SerializedName("gift")
    private final APIGift gift;

    @SerializedName("guid")
    private final String guid;

    public LiveStreamMessage(LiveStreamMessageType type, String userId, String livestreamId, String name, VipState vipState, Boolean isPaidUser, Long timestamp, String messageId, String text, String translatedText, Boolean highlight, String pictureUrl, APIGift gift, String guid) {
        this.type = type;
        this.userId = userId;
        this.livestreamId = livestreamId;
        this.name = name;
        this.vipState = vipState;
        this.isPaidUser = isPaidUser;
        this.timestamp = timestamp;
        this.messageId = messageId;
        this.text = text;
        this.translatedText = translatedText;
        this.highlight = highlight;
        this.pictureUrl = pictureUrl;
        this.gift = gift;
        this.guid = guid;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public LiveStreamMessage(LiveStreamMessageType type, String userId, String livestreamId, String name, VipState vipState, Boolean isPaidUser, Long timestamp, String messageId, String text, String translatedText, Boolean highlight, String pictureUrl, APIGift gift, String guid, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so type always passes through; bits 2 through 8192 cover the
        // other thirteen arguments in order. For example, mask 48 (16 + 32) sets vipState to
        // VipState.NONE and isPaidUser to Boolean.FALSE and keeps every other argument as given.
        this(type, (mask & 2) != 0 ? null : userId, (mask & 4) != 0 ? null : livestreamId, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? VipState.NONE : vipState, (mask & 32) != 0 ? Boolean.FALSE : isPaidUser, (mask & 64) != 0 ? null : timestamp, (mask & 128) != 0 ? null : messageId, (mask & 256) != 0 ? null : text, (mask & 512) != 0 ? null : translatedText, (mask & 1024) != 0 ? Boolean.FALSE : highlight, (mask & 2048) != 0 ? null : pictureUrl, (mask & 4096) != 0 ? null : gift, (mask & 8192) != 0 ? null : guid);
    }

    public final APIGift getGift() {
        return this.gift;
    }

    public final String getGuid() {
        return this.guid;
    }

    /**
     * May return null, so callers should check before unboxing into a boolean.
     */
    public final Boolean getHighlight() {
        return this.highlight;
    }

    public final String getLivestreamId() {
        return this.livestreamId;
    }

    public final String getMessageId() {
        return this.messageId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTranslatedText() {
        return this.translatedText;
    }

    public final LiveStreamMessageType getType() {
        return this.type;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final VipState getVipState() {
        return this.vipState;
    }

    /**
     * Returns the boxed is_paid_user value unchanged, which may be null.
     */
    public final Boolean isPaidUserValue() {
        return this.isPaidUser;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStreamMessage)) {
            return false;
        }
        LiveStreamMessage liveStreamMessage = (LiveStreamMessage) obj;
        // type and vipState are compared by reference; every other field goes through Intrinsics.areEqual. A
        // field added here must also be added to hashCode.
        return this.type == liveStreamMessage.type && Intrinsics.areEqual(this.userId, liveStreamMessage.userId) && Intrinsics.areEqual(this.livestreamId, liveStreamMessage.livestreamId) && Intrinsics.areEqual(this.name, liveStreamMessage.name) && this.vipState == liveStreamMessage.vipState && Intrinsics.areEqual(this.isPaidUser, liveStreamMessage.isPaidUser) && Intrinsics.areEqual(this.timestamp, liveStreamMessage.timestamp) && Intrinsics.areEqual(this.messageId, liveStreamMessage.messageId) && Intrinsics.areEqual(this.text, liveStreamMessage.text) && Intrinsics.areEqual(this.translatedText, liveStreamMessage.translatedText) && Intrinsics.areEqual(this.highlight, liveStreamMessage.highlight) && Intrinsics.areEqual(this.pictureUrl, liveStreamMessage.pictureUrl) && Intrinsics.areEqual(this.gift, liveStreamMessage.gift) && Intrinsics.areEqual(this.guid, liveStreamMessage.guid);
    }

    @Override
    public final int hashCode() {
        LiveStreamMessageType type = this.type;
        // Builds (((h1 * 31 + h2) * 31 + ...) + h14) over the fields in declaration order,
        // counting a null field as 0 and wrapping on int overflow. For example, if only userId is
        // set and its string hashes to 7, the result is 7 * 31^12 after wrapping.
        int hash1 = (type == null ? 0 : type.hashCode()) * 31;
        String userId = this.userId;
        int hash2 = (hash1 + (userId == null ? 0 : userId.hashCode())) * 31;
        String livestreamId = this.livestreamId;
        int hash3 = (hash2 + (livestreamId == null ? 0 : livestreamId.hashCode())) * 31;
        String name = this.name;
        int hash4 = (hash3 + (name == null ? 0 : name.hashCode())) * 31;
        VipState vipState = this.vipState;
        int hash5 = (hash4 + (vipState == null ? 0 : vipState.hashCode())) * 31;
        Boolean isPaidUser = this.isPaidUser;
        int hash6 = (hash5 + (isPaidUser == null ? 0 : isPaidUser.hashCode())) * 31;
        Long timestamp = this.timestamp;
        int hash7 = (hash6 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        String messageId = this.messageId;
        int hash8 = (hash7 + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String text = this.text;
        int hash9 = (hash8 + (text == null ? 0 : text.hashCode())) * 31;
        String translatedText = this.translatedText;
        int hash10 = (hash9 + (translatedText == null ? 0 : translatedText.hashCode())) * 31;
        Boolean highlight = this.highlight;
        int hash11 = (hash10 + (highlight == null ? 0 : highlight.hashCode())) * 31;
        String pictureUrl = this.pictureUrl;
        int hash12 = (hash11 + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
        APIGift gift = this.gift;
        int hash13 = (hash12 + (gift == null ? 0 : gift.hashCode())) * 31;
        String guid = this.guid;
        // The last field is added without another multiply. The same fourteen fields that equals
        // compares feed the hash, so equal messages get equal hashes.
        return hash13 + (guid != null ? guid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads LiveStreamMessageItem rather than the class name. All fourteen fields
        // are printed, with a null field shown as the text null.
        sb.append("LiveStreamMessageItem(type=").append(this.type).append(", userId=").append(this.userId).append(", livestreamId=").append(this.livestreamId).append(", name=").append(this.name).append(", vipState=").append(this.vipState).append(", isPaidUser=").append(this.isPaidUser).append(", timestamp=").append(this.timestamp).append(", messageId=").append(this.messageId).append(", text=").append(this.text).append(", translatedText=").append(this.translatedText).append(", highlight=").append(this.highlight).append(", pictureUrl=").append(this.pictureUrl).append(", gift=").append(this.gift).append(", guid=").append(this.guid).append(')');
        return sb.toString();
    }
}
