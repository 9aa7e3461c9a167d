/*
 * Holds one conversation entry that carries a spin result, the user name and id tied to it, an
 * optional gift cost and image, and translation state for the result text. The main constructor
 * passes the six shared entry values to ConversationEntry and also keeps its own copies, which the
 * getter and setter overrides here read and write. The mask constructor swaps in null or FALSE for
 * selected trailing arguments before delegating. equals, hashCode and toString each cover the same
 * fifteen fields, so two messages are equal only when every field matches.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class APIConversationWheelResultMessage extends ConversationEntry {
    /**
     * Not final because setId reassigns it, which also changes equals and hashCode for this
     * object.
     */
    public String messageId;
    public final String devPayload3;
    /**
     * Not final so setTimestamp can replace it.
     */
    public Date timestamp3;
    public final Integer ownerType;
    public final Integer type3;
    /**
     * Not final so setApiConversationData can replace it.
     */
    public ApiConversationData apiConversationData3;
    public final VipState vipState;
    public final String spinResult;
    public final String username;
    public final String userId;
    public final Integer giftCost;
    public final String giftImage;
    public final String spinResultTranslatedText;
    /**
     * Nullable Boolean; the mask constructor sets it to FALSE when bit 8192 is set.
     */
    public final Boolean spinResultHasTranslated;
    public final Boolean spinResultIsShowingTranslated;

    public APIConversationWheelResultMessage(String messageId, String devPayload3, Date timestamp3, Integer ownerType,
                                             Integer type3, ApiConversationData apiConversationData3,
                                            VipState vipState, String spinResult, String username, String userId,
                                            Integer giftCost, String giftImage, String spinResultTranslatedText,
                                            Boolean spinResultHasTranslated, Boolean spinResultIsShowingTranslated) {
        // The superclass receives the same six values, and lines below store them again here; the
        // overrides in this class read only these local copies.
        super(messageId, devPayload3, timestamp3, ownerType, type3, apiConversationData3);
        this.messageId = messageId;
        this.devPayload3 = devPayload3;
        this.timestamp3 = timestamp3;
        this.ownerType = ownerType;
        this.type3 = type3;
        this.apiConversationData3 = apiConversationData3;
        this.vipState = vipState;
        this.spinResult = spinResult;
        this.username = username;
        this.userId = userId;
        this.giftCost = giftCost;
        this.giftImage = giftImage;
        this.spinResultTranslatedText = spinResultTranslatedText;
        this.spinResultHasTranslated = spinResultHasTranslated;
        this.spinResultIsShowingTranslated = spinResultIsShowingTranslated;
    }

    // Applies default values to the optional arguments whose bits are set in mask.
    public APIConversationWheelResultMessage(String messageId, String devPayload3, Date timestamp3, Integer ownerType, Integer type3, ApiConversationData apiConversationData3, VipState vipState, String spinResult, String username, String userId, Integer giftCost, String giftImage, String spinResultTranslatedText, Boolean spinResultHasTranslated, Boolean spinResultIsShowingTranslated, int mask, DefaultConstructorMarker marker) {
        // Bits 512, 4096, 8192 and 16384 match the argument positions 9, 12, 13 and 14 counted
        // from zero. For example, mask 8704 (512 + 8192) makes userId null and
        // spinResultHasTranslated FALSE and passes every other argument through unchanged.
        this(messageId, devPayload3, timestamp3, ownerType, type3, apiConversationData3, vipState, spinResult, username, (mask & 512) != 0 ? null : userId, giftCost, giftImage, (mask & 4096) != 0 ? null : spinResultTranslatedText, (mask & 8192) != 0 ? Boolean.FALSE : spinResultHasTranslated, (mask & 16384) != 0 ? Boolean.FALSE : spinResultIsShowingTranslated);
    }


    @Override
    public final ApiConversationData getApiConversationData() {
        return this.apiConversationData3;
    }

    @Override
    public final String getDevPayload() {
        return this.devPayload3;
    }

    @Override
    public final String getId() {
        return this.messageId;
    }

    @Override
    public final Integer getOwner() {
        return this.ownerType;
    }

    @Override
    public final Date getTimestamp() {
        return this.timestamp3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails instanceof and returns false; the class is final, so no subclass
        // can make the comparison one-sided.
        if (!(other instanceof APIConversationWheelResultMessage)) {
            return false;
        }
        APIConversationWheelResultMessage message = (APIConversationWheelResultMessage) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(this.messageId, message.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devPayload3, message.devPayload3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp3, message.timestamp3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerType, message.ownerType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type3, message.type3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiConversationData3, message.apiConversationData3)) {
            return false;
        }
        // vipState alone is compared by reference instead of through areEqual.
        if (this.vipState != message.vipState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spinResult, message.spinResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, message.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, message.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftCost, message.giftCost)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.giftImage, message.giftImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spinResultTranslatedText, message.spinResultTranslatedText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spinResultHasTranslated, message.spinResultHasTranslated)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spinResultIsShowingTranslated, message.spinResultIsShowingTranslated)) {
            return false;
        }
        return true;
    }

    @Override
    public final void setApiConversationData(ApiConversationData apiConversationData) {
        // Writes only this class's field and does not call the superclass setter.
        this.apiConversationData3 = apiConversationData;
    }

    @Override
    public final void setId( String  restoreOwnerId) {
        // Changes a field used by equals and hashCode, so a message kept in a hash-based
        // collection should not be re-identified while stored there.
        this.messageId = restoreOwnerId;
    }

    @Override
    public final void setTimestamp(Date timestamp) {
        this.timestamp3 = timestamp;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies the running total by 31, so field order
        // matters; a null field adds 0.
        int result = (this.messageId == null ? 0 : this.messageId.hashCode()) * 31;
        result = (result + (this.devPayload3 == null ? 0 : this.devPayload3.hashCode())) * 31;
        result = (result + (this.timestamp3 == null ? 0 : this.timestamp3.hashCode())) * 31;
        result = (result + (this.ownerType == null ? 0 : this.ownerType.hashCode())) * 31;
        result = (result + (this.type3 == null ? 0 : this.type3.hashCode())) * 31;
        result = (result + (this.apiConversationData3 == null ? 0 : this.apiConversationData3.hashCode())) * 31;
        // spinResult is folded in through HashCodes.combine instead of the inline null check
        // used for the other fields.
        result = HashCodes.combine((result + (this.vipState == null ? 0 : this.vipState.hashCode())) * 31, 31, this.spinResult);
        result = (result + (this.username == null ? 0 : this.username.hashCode())) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.giftCost == null ? 0 : this.giftCost.hashCode())) * 31;
        result = (result + (this.giftImage == null ? 0 : this.giftImage.hashCode())) * 31;
        result = (result + (this.spinResultTranslatedText == null ? 0 : this.spinResultTranslatedText.hashCode())) * 31;
        result = (result + (this.spinResultHasTranslated == null ? 0 : this.spinResultHasTranslated.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31.
        return result + (this.spinResultIsShowingTranslated == null ? 0 : this.spinResultIsShowingTranslated.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with "APIConversationWheelResultMessage(id=" and lists the fields in
        // declaration order; the final value and the closing ')' are handed to
        // StringBuilderUtil.appendAndClose.
        return StringBuilderUtil.appendAndClose(new StringBuilder("APIConversationWheelResultMessage(id=").append(this.messageId).append(", devPayload=")
                .append(this.devPayload3).append(", timestamp=").append(this.timestamp3).append(", ownerType=").append(this.ownerType).append(", type=").append(this.type3)
                .append(", apiConversationData=").append(this.apiConversationData3).append(", vipState=").append(this.vipState).append(", spinResult=")
                .append(this.spinResult).append(", username=").append(this.username).append(", userId=").append(this.userId).append(", giftCost=").append(this.giftCost)
                .append(", giftImage=").append(this.giftImage).append(", spinResultTranslatedText=").append(this.spinResultTranslatedText)
                .append(", spinResultHasTranslated=").append(this.spinResultHasTranslated).append(", spinResultIsShowingTranslated="), this.spinResultIsShowingTranslated, ')');
    }

}
