/*
 * Livestream text event mapped from JSON: each field's SerializedName gives its JSON key, and the
 * private final fields are exposed only through getters. The nine-argument constructor requires
 * userId and vipState; the marker constructor fills defaults for omitted arguments and delegates
 * to it. equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class TextStreamEventData {


    /**
     * messageId and livestreamId may be null; the defaults constructor empties messageId when bit
     * 1 is set, but livestreamId has no default.
     */
    @SerializedName("message_id")
    private final String messageId;

    @SerializedName("livestream_id")
    private final String livestreamId;


    @SerializedName("user_id")
    private final String userId;


    /**
     * Must be non-null: the main constructor checks it and hashCode dereferences it directly.
     */
    @SerializedName("vip_state")
    private final VipState vipState;

    @SerializedName("name")
    private final String name;


    @SerializedName("text")
    private final String text;


    @SerializedName("translated_text")
    private final String translatedText;

    /**
     * isGiftSender defaults to TRUE and isPaidUser to FALSE through the defaults constructor; both
     * may still be null when passed explicitly.
     */
    @SerializedName("is_gift_sender")
    private final Boolean isGiftSender;


    @SerializedName("is_paid_user")
    private final Boolean isPaidUser;


    /**
     * Bits of i pick defaults: 1 messageId, 8 vipState NONE, 16 name, 32 text, 64 translatedText
     * (strings become empty), 128 isGiftSender TRUE, 256 isPaidUser FALSE; bits 2 and 4 are never
     * tested. For example, i = 264 gives vipState NONE and isPaidUser FALSE and keeps the rest;
     * the marker is never read.
     */
    public TextStreamEventData(String str, String str2, String str3, VipState vipState, String str4, String str5, String str6, Boolean bool, Boolean bool2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, str2, str3, (i & 8) != 0 ? VipState.NONE : vipState, (i & 16) != 0 ? "" : str4, (i & 32) != 0 ? "" : str5, (i & 64) != 0 ? "" : str6, (i & 128) != 0 ? Boolean.TRUE : bool, (i & 256) != 0 ? Boolean.FALSE : bool2);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStreamEventData)) {
            return false;
        }
        TextStreamEventData textStreamEventData = (TextStreamEventData) obj;
        // vipState is compared by reference and every other field through null-safe
        // Intrinsics.areEqual; the first differing field ends the check.
        if (!Intrinsics.areEqual(this.messageId, textStreamEventData.messageId) || !Intrinsics.areEqual(this.livestreamId, textStreamEventData.livestreamId) || !Intrinsics.areEqual(this.userId, textStreamEventData.userId) || this.vipState != textStreamEventData.vipState || !Intrinsics.areEqual(this.name, textStreamEventData.name) || !Intrinsics.areEqual(this.text, textStreamEventData.text) || !Intrinsics.areEqual(this.translatedText, textStreamEventData.translatedText) || !Intrinsics.areEqual(this.isGiftSender, textStreamEventData.isGiftSender) || !Intrinsics.areEqual(this.isPaidUser, textStreamEventData.isPaidUser)) {
            return false;
        }
        return true;
    }


    public final String getUserId() {
        return this.userId;
    }


    public final VipState getVipState() {
        return this.vipState;
    }


    public final Boolean getIsGiftSender() {
        return this.isGiftSender;
    }

    @Override
    public final int hashCode() {
        int result = (this.messageId == null ? 0 : this.messageId.hashCode()) * 31;
        // userId is folded in through StringHashCombiner.combine instead of the inline null-check
        // pattern used for the other strings.
        result = StringHashCombiner.combine((result + (this.livestreamId == null ? 0 : this.livestreamId.hashCode())) * 31, 31, this.userId);
        result = (this.vipState.hashCode() + result) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
        result = (result + (this.translatedText == null ? 0 : this.translatedText.hashCode())) * 31;
        result = (result + (this.isGiftSender == null ? 0 : this.isGiftSender.hashCode())) * 31;
        return result + (this.isPaidUser == null ? 0 : this.isPaidUser.hashCode());
    }


    public final Boolean getIsPaidUser() {
        return this.isPaidUser;
    }

    @Override
    public final String toString() {
        return "TextStreamEventData(messageId=" + this.messageId + ", livestreamId=" + this.livestreamId + ", userId=" + this.userId + ", vipState=" + ((Object) this.vipState) + ", name=" + this.name + ", text=" + this.text + ", translatedText=" + this.translatedText + ", isGiftSender=" + this.isGiftSender + ", isPaidUser=" + this.isPaidUser + ')';
    }


    public TextStreamEventData(String messageId, String livestreamId, String userId, VipState vipState, String str, String str2, String str3, Boolean bool, Boolean bool2) {
        // Both checks throw before any field is assigned, so no instance gets a null userId or
        // vipState; the other arguments are stored as given, null included.
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(vipState, "vipState");
        this.messageId = messageId;
        this.livestreamId = livestreamId;
        this.userId = userId;
        this.vipState = vipState;
        this.name = str;
        this.text = str2;
        this.translatedText = str3;
        this.isGiftSender = bool;
        this.isPaidUser = bool2;
    }
}
