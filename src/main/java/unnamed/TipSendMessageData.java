/*
 * Tip message payload mapped to JSON through Gson's SerializedName keys, with thirteen fields set
 * once in the constructor. A second constructor takes a bitmask naming the arguments to replace
 * with defaults. equals, hashCode and toString cover all thirteen fields. Ten fields have getters,
 * while sessionId, roomId and isPaidUser have none in this class.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.lordavex.who.api.APIGift;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TipSendMessageData {
    /**
     * The SerializedName values are the JSON keys. Renaming a Java field leaves the JSON alone,
     * but changing one of these strings changes the keys read and written.
     */
    @SerializedName("is_paid_user")
    private final Boolean isPaidUser;
    @SerializedName("name")
    private final String name;
    @SerializedName("vip_state")
    private final VipState vipState;
    @SerializedName("user_id")
    private final String userId;
    @SerializedName("picture_url")
    private final String pictureUrl;
    @SerializedName("guid")
    private final String guid;
    @SerializedName("tip_menu_option_translation")
    private final String tipMenuOptionTranslation;
    /**
     * A primitive int, so it is never null and equals compares it with ==.
     */
    @SerializedName("call_coin_earnings")
    private final int callCoinEarnings;
    @SerializedName("gift")
    private final APIGift gift;
    @SerializedName("tip_menu_option")
    private final String tipMenuOption;
    @SerializedName("session_id")
    private final String sessionId;
    @SerializedName("room_id")
    private final String roomId;
    @SerializedName("livestream_id")
    private final String livestreamId;

    /**
     * The three unnamed arguments map as follows: i to callCoinEarnings, str to
     * tipMenuOptionTranslation and bool to isPaidUser. Nothing is null-checked, so every argument
     * except i may be null.
     */
    public TipSendMessageData(String tipMenuOption, APIGift gift, String sessionId, String roomId, String livestreamId, int i, String str, String userId, String name, String pictureUrl, VipState vipState, Boolean bool, String guid) {
        this.tipMenuOption = tipMenuOption;
        this.gift = gift;
        this.sessionId = sessionId;
        this.roomId = roomId;
        this.livestreamId = livestreamId;
        this.callCoinEarnings = i;
        this.tipMenuOptionTranslation = str;
        this.userId = userId;
        this.name = name;
        this.pictureUrl = pictureUrl;
        this.vipState = vipState;
        this.isPaidUser = bool;
        this.guid = guid;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final String getTipMenuOption() {
        return this.tipMenuOption;
    }

    public final int getCallCoinEarnings() {
        return this.callCoinEarnings;
    }

    public final APIGift getGift() {
        return this.gift;
    }

    public final String getGuid() {
        return this.guid;
    }

    public final String getTipMenuOptionTranslation() {
        return this.tipMenuOptionTranslation;
    }

    public final String getLivestreamId() {
        return this.livestreamId;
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

    // Bits of the mask mark parameters that take their default values.
    public TipSendMessageData(String str, APIGift aPIGift, String str2, String str3, String str4, int i, String str5, String str6, String str7, String str8, VipState vipState, Boolean bool, String str9, int i2, DefaultConstructorMarker constructorMarker) {
        // Bit n stands for the n-th argument, counting from 0. 32 is callCoinEarnings (default 0),
        // 64 is tipMenuOptionTranslation (null), 512 is pictureUrl (null), 1024 is vipState
        // (VipState.NONE) and 2048 is isPaidUser (FALSE). Mask 1056, which is 32 + 1024, yields 0
        // earnings and NONE, with every other argument used as passed. Other bits have no effect.
        this(str, aPIGift, str2, str3, str4, (i2 & 32) != 0 ? 0 : i, (i2 & 64) != 0 ? null : str5, str6, str7, (i2 & 512) != 0 ? null : str8, (i2 & 1024) != 0 ? VipState.NONE : vipState, (i2 & 2048) != 0 ? Boolean.FALSE : bool, str9);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipSendMessageData)) {
            return false;
        }
        TipSendMessageData tipSendMessageData = (TipSendMessageData) obj;
        // Fields are compared in constructor-argument order, null-safely through
        // Intrinsics.areEqual. The exceptions are callCoinEarnings and vipState, which use ==, so
        // two vipState values match only when they are the same object.
        return Intrinsics.areEqual(this.tipMenuOption, tipSendMessageData.tipMenuOption) && Intrinsics.areEqual(this.gift, tipSendMessageData.gift) && Intrinsics.areEqual(this.sessionId, tipSendMessageData.sessionId) && Intrinsics.areEqual(this.roomId, tipSendMessageData.roomId) && Intrinsics.areEqual(this.livestreamId, tipSendMessageData.livestreamId) && this.callCoinEarnings == tipSendMessageData.callCoinEarnings && Intrinsics.areEqual(this.tipMenuOptionTranslation, tipSendMessageData.tipMenuOptionTranslation) && Intrinsics.areEqual(this.userId, tipSendMessageData.userId) && Intrinsics.areEqual(this.name, tipSendMessageData.name) && Intrinsics.areEqual(this.pictureUrl, tipSendMessageData.pictureUrl) && this.vipState == tipSendMessageData.vipState && Intrinsics.areEqual(this.isPaidUser, tipSendMessageData.isPaidUser) && Intrinsics.areEqual(this.guid, tipSendMessageData.guid);
    }

    @Override
    public final int hashCode() {
        String tipMenuOption = this.tipMenuOption;
        // i is 0 and only serves as guid's null hash at the end.
        int i = 0;
        // A 31-based chain in constructor-argument order. Each nullable field adds 0 when null,
        // and guid is added last without a final multiply.
        int hash1 = (tipMenuOption == null ? 0 : tipMenuOption.hashCode()) * 31;
        APIGift gift = this.gift;
        int hash2 = (hash1 + (gift == null ? 0 : gift.hashCode())) * 31;
        String sessionId = this.sessionId;
        int hash3 = (hash2 + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        String roomId = this.roomId;
        int hash4 = (hash3 + (roomId == null ? 0 : roomId.hashCode())) * 31;
        String livestreamId = this.livestreamId;
        int hash5 = (hash4 + (livestreamId == null ? 0 : livestreamId.hashCode())) * 31;
        // callCoinEarnings goes through HashUtil.accumulate with the running hash and 31, instead
        // of the inline pattern used for the other fields.
        int hash6 = HashUtil.accumulate(this.callCoinEarnings, hash5, 31);
        String tipMenuOptionTranslation = this.tipMenuOptionTranslation;
        int hash7 = (hash6 + (tipMenuOptionTranslation == null ? 0 : tipMenuOptionTranslation.hashCode())) * 31;
        String userId = this.userId;
        int hash8 = (hash7 + (userId == null ? 0 : userId.hashCode())) * 31;
        String name = this.name;
        int hash9 = (hash8 + (name == null ? 0 : name.hashCode())) * 31;
        String pictureUrl = this.pictureUrl;
        int hash10 = (hash9 + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31;
        VipState vipState = this.vipState;
        int hash11 = (hash10 + (vipState == null ? 0 : vipState.hashCode())) * 31;
        Boolean isPaidUser = this.isPaidUser;
        int hash12 = (hash11 + (isPaidUser == null ? 0 : isPaidUser.hashCode())) * 31;
        String guid = this.guid;
        return hash12 + (guid != null ? guid.hashCode() : i);
    }

    @Override
    public final String toString() {
        // tipMenuOption is printed under the label "option", not its field name. guid and the
        // closing parenthesis are handed to appendAndClose.
        return StringBuilderUtils.appendAndClose(new StringBuilder("TipSendMessageData(option=").append(this.tipMenuOption).append(", gift=").append(this.gift)
                .append(", sessionId=").append(this.sessionId).append(", roomId=").append(this.roomId).append(", livestreamId=").append(this.livestreamId)
                .append(", callCoinEarnings=").append(this.callCoinEarnings).append(", tipMenuOptionTranslation=").append(this.tipMenuOptionTranslation)
                .append(", userId=").append(this.userId).append(", name=").append(this.name).append(", pictureUrl=").append(this.pictureUrl)
                .append(", vipState=").append(this.vipState).append(", isPaidUser=").append(this.isPaidUser).append(", guid="), this.guid, ')');
    }
}
