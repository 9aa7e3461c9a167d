/*
 * Models one private call document and exposes its fields through getters, plus some derived
 * views: the other party's display name, id and VIP state, whether the call is active, and whether
 * it is a popular-coin transaction. Objects come from the 27-argument constructor or from the mask
 * constructor, which swaps chosen arguments for defaults. The no-argument constructor uses the
 * mask constructor with every default. withCallStatus returns a copy with a new status and carries
 * callInfo across, because no constructor sets that field.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.Timestamp;
import com.lordavex.who.api.APIAgoraQuality;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Call document snapshot whose fields are bound by their SerializedName keys. Only callType,
 * blurSettings, callScreenType and agoraQuality must be non-null; every other reference may be
 * null. A new field has to be added to withCallStatus, equals, hashCode and toString together.
 * Otherwise copies drop it, or equal objects hash differently.
 */
@StabilityInferred(parameters = 0)
public final class PrivateCallDocumentEvent {

    /**
     * May be null, and defaults to null. getType, getCallStatus and isCallActive read it, and
     * withCallStatus replaces it when copying.
     */
    @SerializedName("type")
    private PrivateCallStatus callStatus;

    /**
     * Required. The mask constructor substitutes CallType2.DEFAULT, and isPopularCoinTransaction
     * tests this field against the two popular-coin values.
     */
    @SerializedName("call_type")
    private final CallType2 callType;

    /**
     * Optional, like callMonitoring; both default to null and are compared by value through
     * Intrinsics.areEqual.
     */
    @SerializedName("call_type_specific")
    private final APICallTypeSpecific callTypeSpecific;

    /**
     * The peer id as it arrives in the document. getOtherId falls back to the profile's uid only
     * when this is null, and toString prints it as otherId.
     */
    @SerializedName("other_uid")
    private final String otherUid;

    @SerializedName("session_id")
    private final String sessionId;

    /**
     * Both timestamps are optional, default to null, and take part in equals and hashCode.
     */
    @SerializedName("other_timestamp")
    private final Timestamp otherTimestamp;

    @SerializedName("own_timestamp")
    private final Timestamp ownTimestamp;

    /**
     * Defaults to false when its mask bit is set, as every boolean field here does.
     */
    @SerializedName("suitable_for_translation")
    private final boolean suitableForTranslation;

    @SerializedName("chat_available")
    private final boolean chatAvailable;

    @SerializedName("call_monitoring")
    private final CallMonitoring callMonitoring;

    /**
     * Required. When defaulted, each object gets its own newly constructed FaceBlurSettings rather
     * than a shared one, and hashCode calls its hashCode with no null check.
     */
    @SerializedName("blur_settings")
    private final FaceBlurSettings blurSettings;

    @SerializedName("package_name")
    private final String packageName;

    /**
     * Defaults to 0, as hideCallTimer and showCallSafetyDialog do. All three are mixed into
     * hashCode through HashCodes.addIntHash.
     */
    @SerializedName("agora_id")
    private final int agoraId;

    /**
     * Optional text; this field, packageName, sessionId and coinSpendingInfoText all default to
     * null.
     */
    @SerializedName("call_warning_text")
    private final String callWarningText;

    @SerializedName("send_face_detected")
    private final boolean sendFaceDetected;

    @SerializedName("call_screen_type")
    private final CallScreenType callScreenType;

    @SerializedName("is_favorite")
    private final boolean isFavorite;

    /**
     * An integer code rather than an enum. When defaulted it takes SafetyLevel.NONE.code.
     */
    @SerializedName("safety_status")
    private final int safetyStatus;

    @SerializedName("coin_spending_info_text")
    private final String coinSpendingInfoText;

    @SerializedName("hide_call_timer")
    private final int hideCallTimer;

    @SerializedName("show_call_safety_dialog")
    private final int showCallSafetyDialog;

    @SerializedName("show_popular_rating")
    private final boolean showPopularRating;

    /**
     * Not final, like callStatus, agoraQuality and callInfo, yet all four take part in equals and
     * hashCode.
     */
    @SerializedName("show_vip_animation")
    private boolean showVipAnimation;

    /**
     * Required. It defaults to APIAgoraQuality.NORMAL; equals compares it with ==, and hashCode
     * dereferences it directly.
     */
    @SerializedName("agora_quality")
    private APIAgoraQuality agoraQuality;

    @SerializedName("safety_status_show_animation")
    private final boolean safetyStatusShowAnimation;

    /**
     * Source for getOtherDisplayName and getOtherProfileStatus, and the fallback for getOtherId.
     * With no profile these return null, VipState.NONE and otherUid respectively.
     */
    @SerializedName("other_profile")
    private final APIUser otherProfile;

    /**
     * The only key here written in camel case rather than snake case, so a rename must still match
     * the document's key exactly.
     */
    @SerializedName("targetBar")
    private final CoinTargetBar targetBar;

    /**
     * Builds a new object through the 27-argument constructor. Every field is copied except
     * callStatus, which takes the given value, and the source object is left unchanged. A null
     * status is accepted, while the four required fields pass through the constructor's null
     * checks again.
     */
    public static PrivateCallDocumentEvent withCallStatus(PrivateCallDocumentEvent privateCallDocumentEvent, PrivateCallStatus callStatus) {
        PrivateCallDocumentEvent copy = new PrivateCallDocumentEvent(callStatus, privateCallDocumentEvent.callType, privateCallDocumentEvent.callTypeSpecific, privateCallDocumentEvent.otherUid, privateCallDocumentEvent.sessionId, privateCallDocumentEvent.otherTimestamp, privateCallDocumentEvent.ownTimestamp, privateCallDocumentEvent.suitableForTranslation, privateCallDocumentEvent.chatAvailable, privateCallDocumentEvent.callMonitoring, privateCallDocumentEvent.blurSettings, privateCallDocumentEvent.packageName, privateCallDocumentEvent.agoraId, privateCallDocumentEvent.callWarningText, privateCallDocumentEvent.sendFaceDetected, privateCallDocumentEvent.callScreenType, privateCallDocumentEvent.isFavorite, privateCallDocumentEvent.safetyStatus, privateCallDocumentEvent.coinSpendingInfoText, privateCallDocumentEvent.hideCallTimer, privateCallDocumentEvent.showCallSafetyDialog, privateCallDocumentEvent.showPopularRating, privateCallDocumentEvent.showVipAnimation, privateCallDocumentEvent.agoraQuality, privateCallDocumentEvent.safetyStatusShowAnimation, privateCallDocumentEvent.otherProfile, privateCallDocumentEvent.targetBar);
        // callInfo is not a constructor parameter. Without this line the copy would lose it and
        // would no longer equal the source apart from its status.
        copy.callInfo = privateCallDocumentEvent.callInfo;
        return copy;
    }

    public int getAgoraId() {
        return this.agoraId;
    }

    public APIAgoraQuality getAgoraQuality() {
        return this.agoraQuality;
    }

    public CallMonitoring getCallMonitoring() {
        return this.callMonitoring;
    }

    public CallScreenType getCallScreenType() {
        return this.callScreenType;
    }

    /**
     * Compares the same 28 fields that hashCode mixes, in declaration order. Enum and primitive
     * fields use ==; the rest go through Intrinsics.areEqual. Because the class is final, only
     * another PrivateCallDocumentEvent can match.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference is equal without comparing any fields.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrivateCallDocumentEvent)) {
            return false;
        }
        PrivateCallDocumentEvent other = (PrivateCallDocumentEvent) o;
        if (this.callStatus != other.callStatus) {
            return false;
        }
        if (this.callType != other.callType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callTypeSpecific, other.callTypeSpecific)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherUid, other.otherUid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherTimestamp, other.otherTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownTimestamp, other.ownTimestamp)) {
            return false;
        }
        if (this.suitableForTranslation != other.suitableForTranslation) {
            return false;
        }
        if (this.chatAvailable != other.chatAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callMonitoring, other.callMonitoring)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blurSettings, other.blurSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (this.agoraId != other.agoraId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callWarningText, other.callWarningText)) {
            return false;
        }
        if (this.sendFaceDetected != other.sendFaceDetected) {
            return false;
        }
        if (this.callScreenType != other.callScreenType) {
            return false;
        }
        if (this.isFavorite != other.isFavorite) {
            return false;
        }
        if (this.safetyStatus != other.safetyStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinSpendingInfoText, other.coinSpendingInfoText)) {
            return false;
        }
        if (this.hideCallTimer != other.hideCallTimer) {
            return false;
        }
        if (this.showCallSafetyDialog != other.showCallSafetyDialog) {
            return false;
        }
        if (this.showPopularRating != other.showPopularRating) {
            return false;
        }
        if (this.showVipAnimation != other.showVipAnimation) {
            return false;
        }
        if (this.agoraQuality != other.agoraQuality) {
            return false;
        }
        if (this.safetyStatusShowAnimation != other.safetyStatusShowAnimation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otherProfile, other.otherProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetBar, other.targetBar)) {
            return false;
        }
        // callInfo is checked last and decides the overall result; two nulls count as equal.
        return Intrinsics.areEqual(this.callInfo, other.callInfo);
    }

    public CallType2 getCallType() {
        return this.callType;
    }

    public APICallTypeSpecific getCallTypeSpecific() {
        return this.callTypeSpecific;
    }

    public String getCallWarningText() {
        return this.callWarningText;
    }

    // Combines every field in declaration order with a multiplier of 31
    @Override
    public final int hashCode() {
        PrivateCallStatus callStatus = this.callStatus;
        // A null status contributes 0, so an event without a status still hashes. The running
        // total is multiplied by 31 after each field.
        int result = (callStatus == null ? 0 : callStatus.hashCode()) * 31;
        // callType, blurSettings, callScreenType and agoraQuality are hashed with no null check,
        // relying on the constructor having rejected null for them.
        result = (this.callType.hashCode() + result) * 31;
        APICallTypeSpecific callTypeSpecific = this.callTypeSpecific;
        result = (result + (callTypeSpecific == null ? 0 : callTypeSpecific.hashCode())) * 31;
        String otherUid = this.otherUid;
        result = (result + (otherUid == null ? 0 : otherUid.hashCode())) * 31;
        String sessionId = this.sessionId;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        Timestamp otherTimestamp = this.otherTimestamp;
        result = (result + (otherTimestamp == null ? 0 : otherTimestamp.hashCode())) * 31;
        Timestamp ownTimestamp = this.ownTimestamp;
        // Boolean fields are folded in through BuildHelpers.hashWithBoolean, either nested two at
        // a time or singly, each call taking the running total and the multiplier 31.
        result = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean((result + (ownTimestamp == null ? 0 : ownTimestamp.hashCode())) * 31, 31, this.suitableForTranslation), 31, this.chatAvailable);
        CallMonitoring callMonitoring = this.callMonitoring;
        result = (result + (callMonitoring == null ? 0 : callMonitoring.hashCode())) * 31;
        result = (this.blurSettings.hashCode() + result) * 31;
        String packageName = this.packageName;
        result = (result + (packageName == null ? 0 : packageName.hashCode())) * 31;
        result = HashCodes.addIntHash(this.agoraId, result, 31);
        String callWarningText = this.callWarningText;
        result = BuildHelpers.hashWithBoolean((result + (callWarningText == null ? 0 : callWarningText.hashCode())) * 31, 31, this.sendFaceDetected);
        result = BuildHelpers.hashWithBoolean((this.callScreenType.hashCode() + result) * 31, 31, this.isFavorite);
        result = HashCodes.addIntHash(this.safetyStatus, result, 31);
        String coinSpendingInfoText = this.coinSpendingInfoText;
        result = (result + (coinSpendingInfoText == null ? 0 : coinSpendingInfoText.hashCode())) * 31;
        result = HashCodes.addIntHash(this.hideCallTimer, result, 31);
        result = BuildHelpers.hashWithBoolean(BuildHelpers.hashWithBoolean(HashCodes.addIntHash(this.showCallSafetyDialog, result, 31), 31, this.showPopularRating), 31, this.showVipAnimation);
        result = BuildHelpers.hashWithBoolean((this.agoraQuality.hashCode() + result) * 31, 31, this.safetyStatusShowAnimation);
        APIUser otherProfile = this.otherProfile;
        result = (result + (otherProfile == null ? 0 : otherProfile.hashCode())) * 31;
        CoinTargetBar targetBar = this.targetBar;
        result = (result + (targetBar == null ? 0 : targetBar.hashCode())) * 31;
        // callInfo, the last field, is added without a final multiply, and equals also ends with
        // callInfo.
        return result + (this.callInfo == null ? 0 : this.callInfo.hashCode());
    }

    public FaceBlurSettings getBlurSettings() {
        return this.blurSettings;
    }

    public int getHideCallTimer() {
        return this.hideCallTimer;
    }

    /**
     * Prefers the profile's redacted name and falls back to its plain name only when the redacted
     * name is null. For example, redacted name R and name N give R. With no profile the result is
     * null.
     */
    public String getOtherDisplayName() {
        APIUser aPIUser = this.otherProfile;
        if (aPIUser != null) {
            String redactedName = aPIUser.getRedactedName();
            return redactedName == null ? aPIUser.getName() : redactedName;
        }
        return null;
    }

    public String getOtherId() {
        APIUser aPIUser;
        String str = this.otherUid;
        // Uses otherUid whenever it is non-null. Only when it is null and a profile exists does
        // the profile's uid replace it. When both are absent the result is null, because str
        // itself is returned.
        return (str != null || (aPIUser = this.otherProfile) == null) ? str : aPIUser.getUid();
    }

    public String getOtherUid() {
        return this.otherUid;
    }

    public APIUser getOtherProfile() {
        return this.otherProfile;
    }

    /**
     * Folds two absent cases into VipState.NONE: no profile, or a profile whose VIP state is null.
     */
    public VipState getOtherProfileStatus() {
        APIUser aPIUser = this.otherProfile;
        VipState vipState = aPIUser != null ? aPIUser.getVipState() : null;
        return vipState == null ? VipState.NONE : vipState;
    }

    public int getSafetyStatus() {
        return this.safetyStatus;
    }

    public boolean isSafetyStatusShowAnimation() {
        return this.safetyStatusShowAnimation;
    }

    public boolean isSendFaceDetected() {
        return this.sendFaceDetected;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public int getShowCallSafetyDialog() {
        return this.showCallSafetyDialog;
    }

    public boolean isShowVipAnimation() {
        return this.showVipAnimation;
    }

    public CoinTargetBar getTargetBar() {
        return this.targetBar;
    }

    public String toString() {
        // Some labels differ from the field names. callStatus prints as type, otherUid as otherId
        // and blurSettings as faceBlurSettings, and two booleans gain an "is" prefix.
        return "PrivateCallDocumentEvent(type=" + this.callStatus + ", callType=" + this.callType + ", callTypeSpecific=" + this.callTypeSpecific + ", otherId=" + this.otherUid + ", sessionId=" + this.sessionId + ", otherTimestamp=" + this.otherTimestamp + ", ownTimestamp=" + this.ownTimestamp + ", isSuitableForTranslation=" + this.suitableForTranslation + ", isChatAvailable=" + this.chatAvailable + ", callMonitoring=" + this.callMonitoring + ", faceBlurSettings=" + this.blurSettings + ", packageName=" + this.packageName + ", agoraId=" + this.agoraId + ", callWarningText=" + this.callWarningText + ", sendFaceDetected=" + this.sendFaceDetected + ", callScreenType=" + this.callScreenType + ", isFavorite=" + this.isFavorite + ", safetyStatus=" + this.safetyStatus + ", coinSpendingInfoText=" + this.coinSpendingInfoText + ", hideCallTimer=" + this.hideCallTimer + ", showCallSafetyDialog=" + this.showCallSafetyDialog + ", showPopularRating=" + this.showPopularRating + ", showVipAnimation=" + this.showVipAnimation + ", agoraQuality=" + this.agoraQuality + ", safetyStatusShowAnimation=" + this.safetyStatusShowAnimation + ", otherProfile=" + this.otherProfile + ", targetBar=" + this.targetBar + ", callInfo=" + this.callInfo + ')';
    }

    /** The document's "type": the private call's status, as the call manager reads it. */
    public PrivateCallStatus getType() {
        return this.callStatus;
    }

    /**
     * Returns the same field as getType.
     */
    public PrivateCallStatus getCallStatus() {
        return this.callStatus;
    }

    public boolean isCallActive() {
        // True only for the calling and incoming-call statuses. A null status, like every other
        // status, gives false.
        return this.callStatus == PrivateCallStatus.PRIVATE_CALL_STATUS_CALLING || this.callStatus == PrivateCallStatus.PRIVATE_CALL_STATUS_INCOMING_CALL;
    }

    public boolean isFavorite() {
        return this.isFavorite;
    }

    public boolean isPopularCoinTransaction() {
        // True for either popular-coin direction, earning or spending, and false for every other
        // call type.
        return this.callType == CallType2.POPULAR_COIN_EARNING || this.callType == CallType2.POPULAR_COIN_SPENDING;
    }

    public boolean isChatAvailable() {
        return this.chatAvailable;
    }

    public boolean isSuitableForTranslation() {
        return this.suitableForTranslation;
    }

    public PrivateCallDocumentEvent(PrivateCallStatus callStatus, CallType2 callType, APICallTypeSpecific aPICallTypeSpecific, String str, String str2, Timestamp timestamp, Timestamp timestamp2, boolean z, boolean z2, CallMonitoring callMonitoring, FaceBlurSettings faceBlurSettings, String str3, int i, String str4, boolean z3, CallScreenType callScreenType, boolean z4, int i2, String str5, int i3, int i4, boolean z5, boolean z6, APIAgoraQuality aPIAgoraQuality, boolean z7, APIUser aPIUser, CoinTargetBar coinTargetBar) {
        // Each getClass() call dereferences a required argument, so a null throws
        // NullPointerException before any field is assigned.
        callType.getClass();
        faceBlurSettings.getClass();
        callScreenType.getClass();
        aPIAgoraQuality.getClass();
        this.callStatus = callStatus;
        this.callType = callType;
        this.callTypeSpecific = aPICallTypeSpecific;
        this.otherUid = str;
        this.sessionId = str2;
        this.otherTimestamp = timestamp;
        this.ownTimestamp = timestamp2;
        this.suitableForTranslation = z;
        this.chatAvailable = z2;
        this.callMonitoring = callMonitoring;
        this.blurSettings = faceBlurSettings;
        this.packageName = str3;
        this.agoraId = i;
        this.callWarningText = str4;
        this.sendFaceDetected = z3;
        this.callScreenType = callScreenType;
        this.isFavorite = z4;
        this.safetyStatus = i2;
        this.coinSpendingInfoText = str5;
        this.hideCallTimer = i3;
        this.showCallSafetyDialog = i4;
        this.showPopularRating = z5;
        this.showVipAnimation = z6;
        this.agoraQuality = aPIAgoraQuality;
        this.safetyStatusShowAnimation = z7;
        this.otherProfile = aPIUser;
        this.targetBar = coinTargetBar;
    }

    public PrivateCallDocumentEvent(PrivateCallStatus callStatus, CallType2 callType, APICallTypeSpecific aPICallTypeSpecific, String str, String str2, Timestamp timestamp, Timestamp timestamp2, boolean z, boolean z2, CallMonitoring callMonitoring, FaceBlurSettings faceBlurSettings, String str3, int i, String str4, boolean z3, CallScreenType callScreenType, boolean z4, int i2, String str5, int i3, int i4, boolean z5, boolean z6, APIAgoraQuality aPIAgoraQuality, boolean z7, APIUser aPIUser, CoinTargetBar coinTargetBar, int i5, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of i5, counting from 0 in parameter order, replaces parameter n with its default.
        // For example, i5 = 2 | 1024 = 1026 swaps callType for CallType2.DEFAULT and blurSettings
        // for a new FaceBlurSettings, while every other argument passes through. The defaults are
        // applied before the 27-argument constructor runs its null checks.
        this((i5 & 1) != 0 ? null : callStatus, (i5 & 2) != 0 ? CallType2.DEFAULT : callType, (i5 & 4) != 0 ? null : aPICallTypeSpecific, (i5 & 8) != 0 ? null : str, (i5 & 16) != 0 ? null : str2, (i5 & 32) != 0 ? null : timestamp, (i5 & 64) != 0 ? null : timestamp2, (i5 & 128) != 0 ? false : z, (i5 & 256) == 0 ? z2 : false, (i5 & 512) != 0 ? null : callMonitoring, (i5 & 1024) != 0 ? new FaceBlurSettings(false, false, 0, 0.0f, 0, null, null, false, false, 0, false, false, false, false, false, null, null, null, 262143, null) : faceBlurSettings, (i5 & 2048) != 0 ? null : str3, (i5 & 4096) != 0 ? 0 : i, (i5 & 8192) != 0 ? null : str4, (i5 & 16384) != 0 ? false : z3, (i5 & 32768) != 0 ? CallScreenType.CALL_SCREEN_DEFAULT : callScreenType, (i5 & 65536) != 0 ? false : z4, (i5 & 131072) != 0 ? SafetyLevel.NONE.code : i2, (i5 & 262144) != 0 ? null : str5, (i5 & 524288) != 0 ? 0 : i3, (i5 & 1048576) != 0 ? 0 : i4, (i5 & 2097152) != 0 ? false : z5, (i5 & 4194304) == 0 ? z6 : false, (i5 & 8388608) != 0 ? APIAgoraQuality.NORMAL : aPIAgoraQuality, (i5 & 16777216) != 0 ? false : z7, (i5 & 33554432) != 0 ? null : aPIUser, (i5 & 67108864) != 0 ? null : coinTargetBar);
    }

    public PrivateCallDocumentEvent() {
        // 134217727 is 2^27 - 1, one bit per parameter, so every argument is replaced by its
        // default. The null literals passed here therefore never reach the null checks.
        this(null, null, null, null, null, null, null, false, false, null, null, null, 0, null, false, null, false, 0, null, 0, 0, false, false, null, false, null, null, 134217727, null);
    }

    /**
     * Declared after the constructors and set by none of them, so constructed objects start with
     * null here; withCallStatus copies it explicitly.
     */
    @SerializedName("call_info")
    private CallInfo callInfo;

    /** The call's info for the other user's profile (PrivateCallManager hands it to the profile). */
    public CallInfo getCallInfo() {
        return this.callInfo;
    }
}
