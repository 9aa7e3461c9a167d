/*
 * Immutable view-holder state for one spin-wheel result entry. It covers the spin text and its
 * translation fields, the gift image and cost, the sender's id, name, VIP state and user type, the
 * message and current-user ids, and the livestream and translation flags. equals, hashCode and
 * toString all follow the constructor's parameter order, not the order the fields are declared in.
 * Keep the three in step when adding a field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpinWheelResultViewHolderData {
    public final String currentUserId;
    public final String giftImage;
    public final Integer giftCost;
    public final UserType userType;
    public final String userId;
    public final String userName;
    public final String messageId;
    public final VipState vipState;
    public final String spinResult;
    public final String spinResultTranslatedText;
    /**
     * Nullable Boolean flags, so each can be true, false or null. equals and hashCode treat null
     * and false as different values.
     */
    public final Boolean spinResultHasTranslated;
    public final Boolean spinResultIsShowingTranslated;
    public final boolean isLivestream;
    public final boolean isTranslationEnabled;

    /**
     * The parameter order differs from the field declarations; for example, vipState comes first
     * here but is declared eighth. Callers must pass arguments in this order.
     */
    public SpinWheelResultViewHolderData(VipState vipState, String spinResult, String spinResultTranslatedText, Boolean spinResultHasTranslated, Boolean spinResultIsShowingTranslated, Integer giftCost, String giftImage, String userName, String userId, String messageId, String currentUserId, boolean isLivestream, UserType userType, boolean isTranslationEnabled) {
        this.vipState = vipState;
        this.spinResult = spinResult;
        this.spinResultTranslatedText = spinResultTranslatedText;
        this.spinResultHasTranslated = spinResultHasTranslated;
        this.spinResultIsShowingTranslated = spinResultIsShowingTranslated;
        this.giftCost = giftCost;
        this.giftImage = giftImage;
        this.userName = userName;
        this.userId = userId;
        this.messageId = messageId;
        this.currentUserId = currentUserId;
        this.isLivestream = isLivestream;
        this.userType = userType;
        this.isTranslationEnabled = isTranslationEnabled;
    }

    /**
     * vipState and userType are compared by reference. The other object fields go through
     * Intrinsics.areEqual, which treats two nulls as equal. Any single difference, or an object of
     * another class, makes the result false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpinWheelResultViewHolderData) {
                SpinWheelResultViewHolderData spinWheelResultViewHolderData = (SpinWheelResultViewHolderData) o;
                if (this.vipState != spinWheelResultViewHolderData.vipState || !Intrinsics.areEqual(this.spinResult, spinWheelResultViewHolderData.spinResult) || !Intrinsics.areEqual(this.spinResultTranslatedText, spinWheelResultViewHolderData.spinResultTranslatedText) || !Intrinsics.areEqual(this.spinResultHasTranslated, spinWheelResultViewHolderData.spinResultHasTranslated) || !Intrinsics.areEqual(this.spinResultIsShowingTranslated, spinWheelResultViewHolderData.spinResultIsShowingTranslated) || !Intrinsics.areEqual(this.giftCost, spinWheelResultViewHolderData.giftCost) || !Intrinsics.areEqual(this.giftImage, spinWheelResultViewHolderData.giftImage) || !Intrinsics.areEqual(this.userName, spinWheelResultViewHolderData.userName) || !Intrinsics.areEqual(this.userId, spinWheelResultViewHolderData.userId) || !Intrinsics.areEqual(this.messageId, spinWheelResultViewHolderData.messageId) || !Intrinsics.areEqual(this.currentUserId, spinWheelResultViewHolderData.currentUserId) || this.isLivestream != spinWheelResultViewHolderData.isLivestream || this.userType != spinWheelResultViewHolderData.userType || this.isTranslationEnabled != spinWheelResultViewHolderData.isTranslationEnabled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * A 31-based polynomial in constructor order, where each null field contributes 0. For
     * example, when every nullable field up to currentUserId is null, the running value stays 0
     * through that point.
     */
    @Override
    public final int hashCode() {
        VipState vipState = this.vipState;
        int i = 0;
        int hashCode = (vipState == null ? 0 : vipState.hashCode()) * 31;
        String str = this.spinResult;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.spinResultTranslatedText;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.spinResultHasTranslated;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.spinResultIsShowingTranslated;
        int hashCode5 = (hashCode4 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.giftCost;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.giftImage;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.userName;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.userId;
        int hashCode9 = (hashCode8 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.messageId;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.currentUserId;
        // isLivestream is folded in through HashUtils.hashWithBoolean, with 31 as the middle
        // argument, rather than inline like the fields before it.
        int hashWithBoolean = HashUtils.hashWithBoolean((hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.isLivestream);
        UserType userType = this.userType;
        if (userType != null) {
            i = userType.hashCode();
        }
        // userType is added before the final multiply by 31. isTranslationEnabled is added last
        // without a multiply; Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isTranslationEnabled) + ((hashWithBoolean + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpinWheelResultViewHolderData(vipState=");
        sb.append(this.vipState);
        sb.append(", spinResult=");
        sb.append(this.spinResult);
        sb.append(", spinResultTranslatedText=");
        sb.append(this.spinResultTranslatedText);
        sb.append(", spinResultHasTranslated=");
        sb.append(this.spinResultHasTranslated);
        sb.append(", spinResultIsShowingTranslated=");
        sb.append(this.spinResultIsShowingTranslated);
        sb.append(", giftCost=");
        sb.append(this.giftCost);
        sb.append(", giftImage=");
        sb.append(this.giftImage);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", currentUserId=");
        sb.append(this.currentUserId);
        sb.append(", isLivestream=");
        sb.append(this.isLivestream);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", isTranslationEnabled=");
        // The last flag and the closing parenthesis are written by HashUtils.appendBooleanAndChar,
        // and its result is returned as the text.
        return HashUtils.appendBooleanAndChar(sb, this.isTranslationEnabled, ')');
    }
}
