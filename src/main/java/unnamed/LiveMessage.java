/*
 * Carries one livestream chat message as an immutable value of 30 fields covering the sender, the
 * text and its translation, gift, cost, streamer images and flags. The full constructor stores
 * each argument as given; the shorter one fills omitted arguments from a bitmask, and copy$default
 * rebuilds a message with new translation values. equals, hashCode and toString cover every field,
 * and both DiffItem checks use equals, so two messages match only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LiveMessage implements DiffItem {
    public final String userId;
    public final String streamerId;
    public final String userName;
    public final String userLevel;
    public final UserType userType;
    public final String userImagePath;
    public final VipState subscriptionType;
    public final ChatMessageType messageType;
    public final String message;
    public final String translatedMessage;
    public final String messageId;
    public final String peerId;
    public final String livestreamId;
    public final String targetUserId;
    public final String targetUserName;
    public final Boolean hasGift;
    public final Integer giftId;
    public final String giftName;
    public final String giftImage;
    public final String giftCount;
    public final Integer cost;
    public final String profileImageOfStreamer;
    public final String thumbnailProfileImageOfStreamer;
    public final Boolean isPaidUser;
    public final Boolean isShowingTranslatedMessage;
    public final Boolean hasTranslated;
    public final String spinResult;
    public final boolean isTip;
    public final boolean isTranslationEnabled;
    public final boolean isRefundMessage;

    /**
     * Stores every argument unchanged, in field declaration order, with no checks, so any
     * reference field may be null.
     */
    public LiveMessage(String str, String str2, String str3, String str4, UserType userType, String str5, VipState vipState, ChatMessageType chatMessageType, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Boolean bool, Integer num, String str13, String str14, String str15, Integer num2, String str16, String str17, Boolean bool2, Boolean bool3, Boolean bool4, String str18, boolean z, boolean z2, boolean z3) {
        this.userId = str;
        this.streamerId = str2;
        this.userName = str3;
        this.userLevel = str4;
        this.userType = userType;
        this.userImagePath = str5;
        this.subscriptionType = vipState;
        this.messageType = chatMessageType;
        this.message = str6;
        this.translatedMessage = str7;
        this.messageId = str8;
        this.peerId = str9;
        this.livestreamId = str10;
        this.targetUserId = str11;
        this.targetUserName = str12;
        this.hasGift = bool;
        this.giftId = num;
        this.giftName = str13;
        this.giftImage = str14;
        this.giftCount = str15;
        this.cost = num2;
        this.profileImageOfStreamer = str16;
        this.thumbnailProfileImageOfStreamer = str17;
        this.isPaidUser = bool2;
        this.isShowingTranslatedMessage = bool3;
        this.hasTranslated = bool4;
        this.spinResult = str18;
        this.isTip = z;
        this.isTranslationEnabled = z2;
        this.isRefundMessage = z3;
    }

    /**
     * Each set bit of i marks one argument as omitted and replaces it with a default. For example,
     * i = 1 | 4 gives userId "0" and userName "", and every unflagged argument is taken as passed.
     * The defaults are STREAMER for userType, NONE for subscriptionType, 0 for giftId, "" for the
     * texts and ids, null for the target, cost, streamer images, isPaidUser and spinResult, and
     * false for isTip and isTranslationEnabled.
     */
    public LiveMessage(String userId, String userName, UserType userType, VipState subscriptionType, ChatMessageType messageType, String message, String translatedMessage, String messageId, String livestreamId, String targetUserId, String targetUserName, Integer giftId, String giftName, String giftImage, Integer cost, String profileImageOfStreamer, String thumbnailProfileImageOfStreamer, Boolean isPaidUser, String spinResult, boolean isTip, boolean isTranslationEnabled, int i) {
        // Some fields ignore the arguments. streamerId, userImagePath, peerId and giftCount are
        // always "", userLevel is always "14", and isShowingTranslatedMessage and hasTranslated
        // start FALSE. hasGift has no argument and is TRUE unless bit 32768 is set.
        // isRefundMessage is true unless bit 1073741824 is set. messageType has no bit and is
        // always taken as passed.
        this((i & 1) != 0 ? "0" : userId, "", (i & 4) != 0 ? "" : userName, "14", (i & 16) != 0 ? UserType.STREAMER : userType, "", (i & 64) != 0 ? VipState.NONE : subscriptionType, messageType, (i & 256) != 0 ? "" : message, (i & 512) != 0 ? "" : translatedMessage, (i & 1024) != 0 ? "" : messageId, "", (i & 4096) != 0 ? "" : livestreamId, (i & 8192) != 0 ? null : targetUserId, (i & 16384) != 0 ? null : targetUserName, (32768 & i) != 0 ? Boolean.FALSE : Boolean.TRUE, (65536 & i) != 0 ? Integer.valueOf(0) : giftId, (131072 & i) != 0 ? "" : giftName, (262144 & i) != 0 ? "" : giftImage, "", (1048576 & i) != 0 ? null : cost, (2097152 & i) != 0 ? null : profileImageOfStreamer, (4194304 & i) != 0 ? null : thumbnailProfileImageOfStreamer, (16777216 & i) != 0 ? null : isPaidUser, Boolean.FALSE, Boolean.FALSE, (134217728 & i) != 0 ? null : spinResult, (268435456 & i) != 0 ? false : isTip, (536870912 & i) != 0 ? false : isTranslationEnabled, (i & 1073741824) == 0);
    }

    /**
     * Copies every field except three. translatedMessage takes str unless bit 512 of i is set.
     * isShowingTranslatedMessage always takes bool. hasTranslated becomes TRUE unless bit 67108864
     * keeps the old value. For example, (msg, "text", TRUE, 0) yields a copy with "text" as its
     * translation and both flags TRUE.
     */
    public static LiveMessage copy$default(LiveMessage liveMessage, String str, Boolean bool, int i) {
        String str2 = liveMessage.userId;
        String str3 = liveMessage.streamerId;
        String str4 = liveMessage.userName;
        String str5 = liveMessage.userLevel;
        UserType userType = liveMessage.userType;
        String str6 = liveMessage.userImagePath;
        VipState vipState = liveMessage.subscriptionType;
        ChatMessageType chatMessageType = liveMessage.messageType;
        String str7 = liveMessage.message;
        String str8 = (i & 512) != 0 ? liveMessage.translatedMessage : str;
        String str9 = liveMessage.messageId;
        String str10 = liveMessage.peerId;
        String str11 = liveMessage.livestreamId;
        String str12 = liveMessage.targetUserId;
        String str13 = liveMessage.targetUserName;
        Boolean bool2 = liveMessage.hasGift;
        Integer num = liveMessage.giftId;
        String str14 = liveMessage.giftName;
        String str15 = liveMessage.giftImage;
        String str16 = liveMessage.giftCount;
        Integer num2 = liveMessage.cost;
        String str17 = liveMessage.profileImageOfStreamer;
        String str18 = liveMessage.thumbnailProfileImageOfStreamer;
        Boolean bool3 = liveMessage.isPaidUser;
        Boolean bool4 = Boolean.TRUE;
        if ((i & 67108864) != 0) {
            bool4 = liveMessage.hasTranslated;
        }
        return new LiveMessage(str2, str3, str4, str5, userType, str6, vipState, chatMessageType, str7, str8, str9, str10, str11, str12, str13, bool2, num, str14, str15, str16, num2, str17, str18, bool3, bool, bool4, liveMessage.spinResult, liveMessage.isTip, liveMessage.isTranslationEnabled, liveMessage.isRefundMessage);
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem) {
        // The cast throws ClassCastException if the other DiffItem is not a LiveMessage; identity
        // here is full equality, the same test that areContentsTheSame uses.
        LiveMessage liveMessage = (LiveMessage) diffItem;
        return liveMessage.equals(this);
    }

    @Override
    public final boolean areContentsTheSame(DiffItem diffItem) {
        LiveMessage liveMessage = (LiveMessage) diffItem;
        return liveMessage.equals(this);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveMessage)) {
            return false;
        }
        LiveMessage liveMessage = (LiveMessage) obj;
        // Enum fields are compared by reference and all other fields through Intrinsics.areEqual,
        // which treats two nulls as equal; since every field takes part, a changed translation or
        // flag alone makes two messages unequal.
        return Intrinsics.areEqual(this.userId, liveMessage.userId) && Intrinsics.areEqual(this.streamerId, liveMessage.streamerId) && Intrinsics.areEqual(this.userName, liveMessage.userName) && Intrinsics.areEqual(this.userLevel, liveMessage.userLevel) && this.userType == liveMessage.userType && Intrinsics.areEqual(this.userImagePath, liveMessage.userImagePath) && this.subscriptionType == liveMessage.subscriptionType && this.messageType == liveMessage.messageType && Intrinsics.areEqual(this.message, liveMessage.message) && Intrinsics.areEqual(this.translatedMessage, liveMessage.translatedMessage) && Intrinsics.areEqual(this.messageId, liveMessage.messageId) && Intrinsics.areEqual(this.peerId, liveMessage.peerId) && Intrinsics.areEqual(this.livestreamId, liveMessage.livestreamId) && Intrinsics.areEqual(this.targetUserId, liveMessage.targetUserId) && Intrinsics.areEqual(this.targetUserName, liveMessage.targetUserName) && Intrinsics.areEqual(this.hasGift, liveMessage.hasGift) && Intrinsics.areEqual(this.giftId, liveMessage.giftId) && Intrinsics.areEqual(this.giftName, liveMessage.giftName) && Intrinsics.areEqual(this.giftImage, liveMessage.giftImage) && Intrinsics.areEqual(this.giftCount, liveMessage.giftCount) && Intrinsics.areEqual(this.cost, liveMessage.cost) && Intrinsics.areEqual(this.profileImageOfStreamer, liveMessage.profileImageOfStreamer) && Intrinsics.areEqual(this.thumbnailProfileImageOfStreamer, liveMessage.thumbnailProfileImageOfStreamer) && Intrinsics.areEqual(this.isPaidUser, liveMessage.isPaidUser) && Intrinsics.areEqual(this.isShowingTranslatedMessage, liveMessage.isShowingTranslatedMessage) && Intrinsics.areEqual(this.hasTranslated, liveMessage.hasTranslated) && Intrinsics.areEqual(this.spinResult, liveMessage.spinResult) && this.isTip == liveMessage.isTip && this.isTranslationEnabled == liveMessage.isTranslationEnabled && this.isRefundMessage == liveMessage.isRefundMessage;
    }

    public final int hashCode() {
        int i = 0;
        // Chains the fields in declaration order by adding each one's hash and multiplying by 31,
        // with a null field written out here adding 0; every field used by equals also feeds the
        // hash, so equal messages hash alike.
        int hashCode = (this.userId == null ? 0 : this.userId.hashCode()) * 31;
        hashCode = (hashCode + (this.streamerId == null ? 0 : this.streamerId.hashCode())) * 31;
        hashCode = (hashCode + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        hashCode = (hashCode + (this.userLevel == null ? 0 : this.userLevel.hashCode())) * 31;
        hashCode = (hashCode + (this.userType == null ? 0 : this.userType.hashCode())) * 31;
        hashCode = (hashCode + (this.userImagePath == null ? 0 : this.userImagePath.hashCode())) * 31;
        hashCode = (hashCode + (this.subscriptionType == null ? 0 : this.subscriptionType.hashCode())) * 31;
        // Adds messageType's hash, then folds message, translatedMessage, messageId, peerId and
        // livestreamId in that order through BuildHelpers.combineStringHash.
        hashCode = BuildHelpers.combineStringHash(BuildHelpers.combineStringHash(BuildHelpers.combineStringHash(BuildHelpers.combineStringHash(BuildHelpers.combineStringHash((this.messageType.hashCode() + hashCode) * 31, 31, this.message), 31, this.translatedMessage), 31, this.messageId), 31, this.peerId), 31, this.livestreamId);
        hashCode = (hashCode + (this.targetUserId == null ? 0 : this.targetUserId.hashCode())) * 31;
        hashCode = (hashCode + (this.targetUserName == null ? 0 : this.targetUserName.hashCode())) * 31;
        hashCode = (hashCode + (this.hasGift == null ? 0 : this.hasGift.hashCode())) * 31;
        hashCode = (hashCode + (this.giftId == null ? 0 : this.giftId.hashCode())) * 31;
        hashCode = (hashCode + (this.giftName == null ? 0 : this.giftName.hashCode())) * 31;
        hashCode = (hashCode + (this.giftImage == null ? 0 : this.giftImage.hashCode())) * 31;
        hashCode = (hashCode + (this.giftCount == null ? 0 : this.giftCount.hashCode())) * 31;
        hashCode = (hashCode + (this.cost == null ? 0 : this.cost.hashCode())) * 31;
        hashCode = (hashCode + (this.profileImageOfStreamer == null ? 0 : this.profileImageOfStreamer.hashCode())) * 31;
        // 961 = 31 * 31: the always-null is_gift_sender slot adds nothing but one more step
        hashCode = (hashCode + (this.thumbnailProfileImageOfStreamer == null ? 0 : this.thumbnailProfileImageOfStreamer.hashCode())) * 961;
        hashCode = (hashCode + (this.isPaidUser == null ? 0 : this.isPaidUser.hashCode())) * 31;
        hashCode = (hashCode + (this.isShowingTranslatedMessage == null ? 0 : this.isShowingTranslatedMessage.hashCode())) * 31;
        hashCode = (hashCode + (this.hasTranslated == null ? 0 : this.hasTranslated.hashCode())) * 31;
        String str8 = this.spinResult;
        if (str8 != null) {
            i = str8.hashCode();
        }
        // Folds isTip and isTranslationEnabled in through BuildHelpers.combineBooleanHash;
        // isRefundMessage is added last, with no further multiply by 31.
        int combined = BuildHelpers.combineBooleanHash(BuildHelpers.combineBooleanHash((hashCode + i) * 31, 31, this.isTip), 31, this.isTranslationEnabled);
        return Boolean.hashCode(this.isRefundMessage) + combined;
    }

    public final String toString() {
        // Lists the fields in declaration order as name=value, and a null field prints as null,
        // giving for example LiveMessage(userId=0, streamerId=, ...).
        StringBuilder sb = new StringBuilder("LiveMessage(userId=");
        sb.append(this.userId);
        sb.append(", streamerId=");
        sb.append(this.streamerId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userLevel=");
        sb.append(this.userLevel);
        sb.append(", userType=");
        sb.append(this.userType);
        sb.append(", userImagePath=");
        sb.append(this.userImagePath);
        sb.append(", subscriptionType=");
        sb.append(this.subscriptionType);
        sb.append(", messageType=");
        sb.append(this.messageType);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", translatedMessage=");
        sb.append(this.translatedMessage);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", peerId=");
        sb.append(this.peerId);
        sb.append(", livestreamId=");
        sb.append(this.livestreamId);
        sb.append(", targetUserId=");
        sb.append(this.targetUserId);
        sb.append(", targetUserName=");
        sb.append(this.targetUserName);
        sb.append(", hasGift=");
        sb.append(this.hasGift);
        sb.append(", giftId=");
        sb.append(this.giftId);
        sb.append(", giftName=");
        sb.append(this.giftName);
        sb.append(", giftImage=");
        sb.append(this.giftImage);
        sb.append(", giftCount=");
        sb.append(this.giftCount);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", profileImageOfStreamer=");
        sb.append(this.profileImageOfStreamer);
        sb.append(", thumbnailProfileImageOfStreamer=");
        sb.append(this.thumbnailProfileImageOfStreamer);
        // is_gift_sender has no field behind it and always prints as null, between the streamer
        // thumbnail and isPaidUser.
        sb.append(", is_gift_sender=");
        sb.append((Object) null);
        sb.append(", isPaidUser=");
        sb.append(this.isPaidUser);
        sb.append(", isShowingTranslatedMessage=");
        sb.append(this.isShowingTranslatedMessage);
        sb.append(", hasTranslated=");
        sb.append(this.hasTranslated);
        sb.append(", spinResult=");
        sb.append(this.spinResult);
        sb.append(", isTip=");
        sb.append(this.isTip);
        sb.append(", isTranslationEnabled=");
        sb.append(this.isTranslationEnabled);
        sb.append(", isRefundMessage=");
        return BuildHelpers.appendBooleanAndClose(sb, this.isRefundMessage, ')');
    }
}
