/*
 * Holds one match event in final fields, 41 of them nullable, each bound to a serialized key by
 * @SerializedName. There are three constructors. The full one stores its arguments as given. The
 * mask constructor substitutes a per-field default for every parameter whose bit is set in two int
 * masks, and the no-argument constructor sets every bit so that each field takes its default.
 * Getters return fields unchanged. toLogString prints a short identity and double-match summary,
 * while toString, hashCode and equals each walk all 41 fields in declaration order.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.firebase.Timestamp;
import com.lordavex.who.api.APIAgoraQuality;
import com.lordavex.who.model.response.wheel.SerializedWheel;

import java.util.Map;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class MatchesDocumentEvent {
    /**
     * The string in each annotation, not the field name, sets the serialized key, so renaming a
     * field keeps its key. Most keys are snake_case, but minReviewSeconds and targetBar use
     * camelCase, and suitable_for_translation drops the is prefix that its field carries.
     */
    @SerializedName("user_id")
    private final String userId;

    @SerializedName("room_id")
    private final String roomId;

    @SerializedName("timestamp")
    private final Timestamp timestamp;

    @SerializedName("heartbeat")
    private final Timestamp heartbeat;

    @SerializedName("harem")
    private final Harem harem;

    /**
     * Defaults to 0 through the mask and no-argument constructors.
     */
    @SerializedName("minReviewSeconds")
    private final Integer minReviewSeconds;

    /**
     * Defaults to CallType4.VIDEO_OPEN_AFTER_35_SECONDS.
     */
    @SerializedName("call_type")
    private final CallType4 callType;

    @SerializedName("call_info_text")
    private final String callInfoText;

    @SerializedName("call_camera_open_info_text")
    private final String callCameraOpenInfoText;

    /**
     * String-to-string map that defaults to null.
     */
    @SerializedName("uid2match_ask_id")
    private final Map<String, String> uid2matchAskId;

    @SerializedName("match_ask_id")
    private final String matchAskId;

    @SerializedName("call_type_specific")
    private final APICallTypeSpecific callTypeSpecific;

    @SerializedName("suitable_for_translation")
    private final Boolean isSuitableForTranslation;

    @SerializedName("chat_available")
    private final Boolean isChatAvailable;

    @SerializedName("is_bot_match")
    private final Boolean isBotMatch;

    @SerializedName("call_warning_text")
    private final String callWarningText;

    /**
     * Defaults to RsvpStatus.NONE.
     */
    @SerializedName("validation_status")
    private final RsvpStatus validationStatus;

    /**
     * Defaults to ValidationType.NO_VALIDATION.
     */
    @SerializedName("validation_type")
    private final ValidationType validationType;

    @SerializedName("skipped")
    private final Boolean skipped;

    @SerializedName("call_monitoring")
    private final CallMonitoring callMonitoring;

    /**
     * This flag and the video tooltip flag default to TRUE. They are the only Boolean fields whose
     * default is neither FALSE nor null.
     */
    @SerializedName("should_show_tooltip_on_voice_report_button")
    private final Boolean shouldShowTooltipOnVoiceReportButton;

    @SerializedName("should_show_tooltip_on_video_report_button")
    private final Boolean shouldShowTooltipOnVideoReportButton;

    @SerializedName("should_include_frame_for_public_report")
    private final Boolean shouldIncludeFrameForPublicReport;

    /**
     * When this field's bit is set, the mask constructor builds a new FaceBlurSettings on every
     * call, so two default-built events hold distinct instances. Whether they compare equal then
     * depends on FaceBlurSettings.equals. The full constructor can still store null here.
     */
    @SerializedName("blur_settings")
    private final FaceBlurSettings blurSettings;

    @SerializedName("call_chat_warning_text")
    private final String callChatWarningText;

    @SerializedName("agora_id")
    private final Integer agoraId;

    @SerializedName("is_favorite")
    private final Boolean isFavorite;

    /**
     * Defaults to InitialScreenType.DEFAULT.
     */
    @SerializedName("initial_screen_type")
    private final InitialScreenType initialScreenType;

    /**
     * Defaults to SafetyLevel.NONE.
     */
    @SerializedName("safety_status")
    private final SafetyLevel safetyStatus;

    /**
     * An Integer, not a Boolean, that defaults to 0, and showCoinInfo below works the same way.
     */
    @SerializedName("show_call_safety_dialog")
    private final Integer showCallSafetyDialog;

    @SerializedName("show_coin_info")
    private final Integer showCoinInfo;

    /**
     * As the 32nd parameter, this field is governed by the sign bit of the first mask,
     * Integer.MIN_VALUE.
     */
    @SerializedName("show_vip_animation")
    private final Boolean showVipAnimation;

    /**
     * The first parameter governed by the second mask, through bit value 1 of i2.
     */
    @SerializedName("other_profile")
    private final APIUser otherProfile;

    @SerializedName("agora_quality")
    private final APIAgoraQuality agoraQuality;
    @SerializedName("wheel")
    private final SerializedWheel wheel;

    @SerializedName("targetBar")
    private final CoinTargetBar targetBar;

    @SerializedName("is_double_match")
    private final Boolean isDoubleMatch;
    /**
     * isDoubleMatch defaults to FALSE, but this field and the three after it default to null.
     */
    @SerializedName("should_ask_for_match")
    private final Boolean shouldAskForMatch;
    @SerializedName("double_match_window_close_remaining_ms")
    private final Long doubleMatchWindowCloseRemainingMs;
    @SerializedName("double_match_state_version")
    private final Integer doubleMatchStateVersion;
    @SerializedName("double_match_data")
    private final DoubleMatchData doubleMatchData;

    /**
     * Sets every default. i = -1 has all 32 bits on, covering the parameters up to
     * showVipAnimation, and i2 = 511 has its low nine bits on, covering the last nine, so each of
     * the 41 null arguments is replaced by its default. The result holds 0 for minReviewSeconds,
     * agoraId, showCallSafetyDialog and showCoinInfo, and TRUE for both tooltip flags. It holds
     * FALSE for the other Boolean flags except shouldAskForMatch, plus
     * VIDEO_OPEN_AFTER_35_SECONDS, RsvpStatus.NONE, ValidationType.NO_VALIDATION,
     * InitialScreenType.DEFAULT, SafetyLevel.NONE and a new FaceBlurSettings. Every other field is
     * null.
     */
    public MatchesDocumentEvent() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, -1, 511, null);
    }

    /**
     * Stores all 41 arguments as given, with no null checks and no substitution. A null passed
     * here stays null even where the mask constructor would supply 0, FALSE or TRUE.
     */
    public MatchesDocumentEvent(
            String userId,
            String roomId,
            Timestamp timestamp,
            Timestamp heartbeat,
            Harem harem,
            Integer minReviewSeconds,
            CallType4 callType,
            String callInfoText,
            String callCameraOpenInfoText,
            Map<String, String> uid2matchAskId,
            String matchAskId,
            APICallTypeSpecific callTypeSpecific,
            Boolean isSuitableForTranslation,
            Boolean isChatAvailable,
            Boolean isBotMatch,
            String callWarningText,
            RsvpStatus validationStatus,
            ValidationType validationType,
            Boolean skipped,
            CallMonitoring callMonitoring,
            Boolean shouldShowTooltipOnVoiceReportButton,
            Boolean shouldShowTooltipOnVideoReportButton,
            Boolean shouldIncludeFrameForPublicReport,
            FaceBlurSettings blurSettings,
            String callChatWarningText,
            Integer agoraId,
            Boolean isFavorite,
            InitialScreenType initialScreenType,
            SafetyLevel safetyStatus,
            Integer showCallSafetyDialog,
            Integer showCoinInfo,
            Boolean showVipAnimation,
            APIUser otherProfile,
            APIAgoraQuality agoraQuality,
            SerializedWheel wheel,
            CoinTargetBar targetBar,
            Boolean isDoubleMatch,
            Boolean shouldAskForMatch,
            Long doubleMatchWindowRemainingMs,
            Integer doubleMatchStateVersion,
            DoubleMatchData doubleMatchData
    ) {
        this.userId = userId;
        this.roomId = roomId;
        this.timestamp = timestamp;
        this.heartbeat = heartbeat;
        this.harem = harem;
        this.minReviewSeconds = minReviewSeconds;
        this.callType = callType;
        this.callInfoText = callInfoText;
        this.callCameraOpenInfoText = callCameraOpenInfoText;
        // The map is kept by reference with no copy, so later changes to it by the caller show
        // through the getter, equals, hashCode and toString.
        this.uid2matchAskId = uid2matchAskId;
        this.matchAskId = matchAskId;
        this.callTypeSpecific = callTypeSpecific;
        this.isSuitableForTranslation = isSuitableForTranslation;
        this.isChatAvailable = isChatAvailable;
        this.isBotMatch = isBotMatch;
        this.callWarningText = callWarningText;
        this.validationStatus = validationStatus;
        this.validationType = validationType;
        this.skipped = skipped;
        this.callMonitoring = callMonitoring;
        this.shouldShowTooltipOnVoiceReportButton = shouldShowTooltipOnVoiceReportButton;
        this.shouldShowTooltipOnVideoReportButton = shouldShowTooltipOnVideoReportButton;
        this.shouldIncludeFrameForPublicReport = shouldIncludeFrameForPublicReport;
        this.blurSettings = blurSettings;
        this.callChatWarningText = callChatWarningText;
        this.agoraId = agoraId;
        this.isFavorite = isFavorite;
        this.initialScreenType = initialScreenType;
        this.safetyStatus = safetyStatus;
        this.showCallSafetyDialog = showCallSafetyDialog;
        this.showCoinInfo = showCoinInfo;
        this.showVipAnimation = showVipAnimation;
        this.otherProfile = otherProfile;
        this.agoraQuality = agoraQuality;
        this.wheel = wheel;
        this.targetBar = targetBar;
        this.isDoubleMatch = isDoubleMatch;
        this.shouldAskForMatch = shouldAskForMatch;
        // The parameter doubleMatchWindowRemainingMs is stored in the field whose name adds Close.
        // Positional callers must keep it as the 39th argument, after shouldAskForMatch.
        this.doubleMatchWindowCloseRemainingMs = doubleMatchWindowRemainingMs;
        this.doubleMatchStateVersion = doubleMatchStateVersion;
        this.doubleMatchData = doubleMatchData;
    }

    // Bits set in the two masks select the default value for the matching parameter.
    public /* synthetic */ MatchesDocumentEvent(
            String userId,
            String roomId,
            Timestamp timestamp,
            Timestamp heartbeat,
            Harem harem,
            Integer minReviewSeconds,
            CallType4 callType,
            String callInfoText,
            String callCameraOpenInfoText,
            Map map,
            String matchAskId,
            APICallTypeSpecific callTypeSpecific,
            Boolean isSuitableForTranslation,
            Boolean isChatAvailable,
            Boolean isBotMatch,
            String callWarningText,
            RsvpStatus validationStatus,
            ValidationType validationType,
            Boolean skipped,
            CallMonitoring callMonitoring,
            Boolean shouldShowTooltipOnVoiceReportButton,
            Boolean shouldShowTooltipOnVideoReportButton,
            Boolean shouldIncludeFrameForPublicReport,
            FaceBlurSettings blurSettings,
            String callChatWarningText,
            Integer agoraId,
            Boolean isFavorite,
            InitialScreenType initialScreenType,
            SafetyLevel safetyStatus,
            Integer num,
            Integer showCoinInfo,
            Boolean showVipAnimation,
            APIUser otherProfile,
            APIAgoraQuality agoraQuality,
            SerializedWheel wheel,
            CoinTargetBar targetBar,
            Boolean isDoubleMatch,
            Boolean shouldAskForMatch,
            Long doubleMatchWindowRemainingMs,
            Integer doubleMatchStateVersion,
            DoubleMatchData doubleMatchData,
            int i,
            int i2,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Parameter n, counted from 0, takes its default when bit n of i is set, for n up to 31,
        // and when bit n minus 32 of i2 is set, for the last nine. For example, i = 96 (32 + 64)
        // and i2 = 16 give minReviewSeconds 0, callType VIDEO_OPEN_AFTER_35_SECONDS and
        // isDoubleMatch FALSE, while every other argument passes through unchanged, nulls
        // included. The marker argument is never read.
        this(
                (i & 1) != 0 ? null : userId,
                (i & 2) != 0 ? null : roomId,
                (i & 4) != 0 ? null : timestamp,
                (i & 8) != 0 ? null : heartbeat,
                (i & 16) != 0 ? null : harem,
                (i & 32) != 0 ? Integer.valueOf(0) : minReviewSeconds,
                (i & 64) != 0 ? CallType4.VIDEO_OPEN_AFTER_35_SECONDS : callType,
                (i & 128) != 0 ? null : callInfoText,
                (i & 256) != 0 ? null : callCameraOpenInfoText,
                (i & 512) != 0 ? null : map,
                (i & 1024) != 0 ? null : matchAskId,
                (i & 2048) != 0 ? null : callTypeSpecific,
                (i & 4096) != 0 ? Boolean.FALSE : isSuitableForTranslation,
                (i & 8192) != 0 ? Boolean.FALSE : isChatAvailable,
                (i & 16384) != 0 ? Boolean.FALSE : isBotMatch,
                (i & 32768) != 0 ? null : callWarningText,
                (i & 65536) != 0 ? RsvpStatus.NONE : validationStatus,
                (i & 131072) != 0 ? ValidationType.NO_VALIDATION : validationType,
                (i & 262144) != 0 ? Boolean.FALSE : skipped,
                (i & 524288) != 0 ? null : callMonitoring,
                (i & 1048576) != 0 ? Boolean.TRUE : shouldShowTooltipOnVoiceReportButton,
                (i & 2097152) != 0 ? Boolean.TRUE : shouldShowTooltipOnVideoReportButton,
                (i & 4194304) != 0 ? Boolean.FALSE : shouldIncludeFrameForPublicReport,
                (i & 8388608) != 0 ? new FaceBlurSettings(false, false, 0, 0f, 0, null, null, false, false, 0, false, false, false, false, false, null, null, null, 262143, null) : blurSettings,
                (i & 16777216) != 0 ? null : callChatWarningText,
                (i & 33554432) != 0 ? Integer.valueOf(0) : agoraId,
                (i & 67108864) != 0 ? Boolean.FALSE : isFavorite,
                (i & 134217728) != 0 ? InitialScreenType.DEFAULT : initialScreenType,
                (i & 268435456) != 0 ? SafetyLevel.NONE : safetyStatus,
                (i & 536870912) != 0 ? Integer.valueOf(0) : num,
                (i & 1073741824) != 0 ? Integer.valueOf(0) : showCoinInfo,
                (i & Integer.MIN_VALUE) != 0 ? Boolean.FALSE : showVipAnimation,
                (i2 & 1) != 0 ? null : otherProfile,
                (i2 & 2) != 0 ? null : agoraQuality,
                (i2 & 4) != 0 ? null : wheel,
                (i2 & 8) != 0 ? null : targetBar,
                (i2 & 16) != 0 ? Boolean.FALSE : isDoubleMatch,
                (i2 & 32) != 0 ? null : shouldAskForMatch,
                (i2 & 64) != 0 ? null : doubleMatchWindowRemainingMs,
                (i2 & 128) != 0 ? null : doubleMatchStateVersion,
                (i2 & 256) != 0 ? null : doubleMatchData
        );
    }

    public final String getCallInfoText() {
        return this.callInfoText;
    }

    /**
     * Returns null only when null was passed through the full constructor, or through the mask
     * constructor with bit 64 clear.
     */
    public final CallType4 getCallType() {
        return this.callType;
    }

    public final Harem getHarem() {
        return this.harem;
    }

    public final Timestamp getHeartbeat() {
        return this.heartbeat;
    }

    public final String getMatchAskId() {
        return this.matchAskId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getRoomId() {
        return this.roomId;
    }

    public final Map<String, String> getUid2MatchAskId() {
        return this.uid2matchAskId;
    }

    public final String getCallWarningText() {
        return this.callWarningText;
    }

    public final APICallTypeSpecific getCallTypeSpecific() {
        return this.callTypeSpecific;
    }

    public final String getCallCameraOpenInfoText() {
        return this.callCameraOpenInfoText;
    }

    public final CallMonitoring getCallMonitoring() {
        return this.callMonitoring;
    }

    /**
     * Like every Boolean getter here, this can return null when the full constructor got null, so
     * unboxing the result directly can throw NullPointerException.
     */
    public final Boolean getSkipped() {
        return this.skipped;
    }

    public final Boolean getShouldShowTooltipOnVoiceReportButton() {
        return this.shouldShowTooltipOnVoiceReportButton;
    }

    public final Boolean getShouldShowTooltipOnVideoReportButton() {
        return this.shouldShowTooltipOnVideoReportButton;
    }

    public final Boolean getShouldIncludeFrameForPublicReport() {
        return this.shouldIncludeFrameForPublicReport;
    }

    public final FaceBlurSettings getBlurSettings() {
        return this.blurSettings;
    }

    public final String getCallChatWarningText() {
        return this.callChatWarningText;
    }

    /**
     * Returns 0 rather than null for an event from the no-argument constructor.
     */
    public final Integer getAgoraId() {
        return this.agoraId;
    }

    public final Boolean isFavorite() {
        return this.isFavorite;
    }

    public final Boolean isSuitableForTranslation() {
        return this.isSuitableForTranslation;
    }

    public final Boolean isChatAvailable() {
        return this.isChatAvailable;
    }

    public final SafetyLevel getSafetyStatus() {
        return this.safetyStatus;
    }

    public final Boolean isBotMatch() {
        return this.isBotMatch;
    }

    public final RsvpStatus getValidationStatus() {
        return this.validationStatus;
    }

    public final Integer getShowCallSafetyDialog() {
        return this.showCallSafetyDialog;
    }

    public final Integer getShowCoinInfo() {
        return this.showCoinInfo;
    }

    public final Boolean getShowVipAnimation() {
        return this.showVipAnimation;
    }

    public final APIUser getOtherProfile() {
        return this.otherProfile;
    }

    public final SerializedWheel getWheel() {
        return wheel;
    }

    public final APIAgoraQuality getAgoraQuality() {
        return this.agoraQuality;
    }

    public final CoinTargetBar getTargetBar() {
        return targetBar;
    }

    /**
     * FALSE in a default-built event, while shouldAskForMatch, the window, the version and
     * doubleMatchData are null there, so such an event reports no double match and carries none of
     * its details.
     */
    public final Boolean isDoubleMatch() {
        return isDoubleMatch;
    }

    /**
     * Null in a default-built event, so a caller must check for null before treating the value as
     * true or false.
     */
    public final Boolean getShouldAskForMatch() {
        return shouldAskForMatch;
    }

    public final Long getDoubleMatchWindowCloseRemainingMs() {
        return doubleMatchWindowCloseRemainingMs;
    }

    public final Integer getDoubleMatchStateVersion() {
        return doubleMatchStateVersion;
    }

    public final DoubleMatchData getDoubleMatchData() {
        return doubleMatchData;
    }

    public final Timestamp getTimestamp() {
        return timestamp;
    }

    /**
     * Summarizes identity and double-match state only. The three values after isDoubleMatch have
     * no labels and appear in the order shouldAskForMatch, remaining window, state version. For
     * example, with userId u1, roomId r1, no matchAskId, isDoubleMatch true, shouldAskForMatch
     * false, 1500, version 2 and no doubleMatchData, the result is: userId: u1 roomId: r1
     * matchAskId: null isDoubleMatch: true false 1500 2 (null)
     */
    public final String toLogString() {
        StringBuilder sb = new StringBuilder("userId: ");
        sb.append(this.userId);
        sb.append(" roomId: ");
        sb.append(this.roomId);
        sb.append(" matchAskId: ");
        sb.append(this.matchAskId);
        sb.append(" isDoubleMatch: ");
        sb.append(this.isDoubleMatch);
        sb.append(' ');
        sb.append(this.shouldAskForMatch);
        sb.append(' ');
        sb.append(this.doubleMatchWindowCloseRemainingMs);
        sb.append(' ');
        sb.append(this.doubleMatchStateVersion);
        sb.append(" (");
        DoubleMatchData doubleMatchData = this.doubleMatchData;
        // When doubleMatchData is null, the conditional yields a null String, which StringBuilder
        // writes as the text null, giving (null).
        sb.append(doubleMatchData != null ? doubleMatchData.toLogString() : null);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final String toString() {
        // Lists all 41 fields in declaration order. Labels match field names except otherProfile,
        // printed as user=, and the two tooltip flags, printed as
        // shouldShowTooltipVoiceOnReportButton and shouldShowTooltipVideoOnReportButton, so a log
        // search by field name misses these three.
        return "MatchesDocumentEvent(" +
                "userId=" + this.userId + ", " +
                "roomId=" + this.roomId + ", " +
                "timestamp=" + this.timestamp + ", " +
                "heartbeat=" + this.heartbeat + ", " +
                "harem=" + this.harem + ", " +
                "minReviewSeconds=" + this.minReviewSeconds + ", " +
                "callType=" + this.callType + ", " +
                "callInfoText=" + this.callInfoText + ", " +
                "callCameraOpenInfoText=" + this.callCameraOpenInfoText + ", " +
                "uid2matchAskId=" + this.uid2matchAskId + ", " +
                "matchAskId=" + this.matchAskId + ", " +
                "callTypeSpecific=" + this.callTypeSpecific + ", " +
                "isSuitableForTranslation=" + this.isSuitableForTranslation + ", " +
                "isChatAvailable=" + this.isChatAvailable + ", " +
                "isBotMatch=" + this.isBotMatch + ", " +
                "callWarningText=" + this.callWarningText + ", " +
                "validationStatus=" + this.validationStatus + ", " +
                "validationType=" + this.validationType + ", " +
                "skipped=" + this.skipped + ", " +
                "callMonitoring=" + this.callMonitoring + ", " +
                "shouldShowTooltipVoiceOnReportButton=" + this.shouldShowTooltipOnVoiceReportButton + ", " +
                "shouldShowTooltipVideoOnReportButton=" + this.shouldShowTooltipOnVideoReportButton + ", " +
                "shouldIncludeFrameForPublicReport=" + this.shouldIncludeFrameForPublicReport + ", " +
                "blurSettings=" + this.blurSettings + ", " +
                "callChatWarningText=" + this.callChatWarningText + ", " +
                "agoraId=" + this.agoraId + ", " +
                "isFavorite=" + this.isFavorite + ", " +
                "initialScreenType=" + this.initialScreenType + ", " +
                "safetyStatus=" + this.safetyStatus + ", " +
                "showCallSafetyDialog=" + this.showCallSafetyDialog + ", " +
                "showCoinInfo=" + this.showCoinInfo + ", " +
                "showVipAnimation=" + this.showVipAnimation + ", " +
                "user=" + this.otherProfile + ", " +
                "agoraQuality=" + this.agoraQuality + ", " +
                "wheel=" + this.wheel + ", " +
                "targetBar=" + this.targetBar + ", " +
                "isDoubleMatch=" + this.isDoubleMatch + ", " +
                "shouldAskForMatch=" + this.shouldAskForMatch + ", " +
                "doubleMatchWindowCloseRemainingMs=" + this.doubleMatchWindowCloseRemainingMs + ", " +
                "doubleMatchStateVersion=" + this.doubleMatchStateVersion + ", " +
                "doubleMatchData=" + this.doubleMatchData +
                ")";
    }

    @Override
    public final int hashCode() {
        // Folds all 41 fields in declaration order as result * 31 + field hash, with null counted
        // as 0 and int overflow wrapping silently. If only userId is set, to "a" (hash 97), the
        // roomId step gives 97 * 31 + 0 = 3007, and each later step multiplies by 31 again. A
        // field added to equals must be added here too, so that equal events keep equal hashes.
        int result = this.userId == null ? 0 : this.userId.hashCode();
        result = result * 31 + (this.roomId == null ? 0 : this.roomId.hashCode());
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        result = result * 31 + (this.heartbeat == null ? 0 : this.heartbeat.hashCode());
        result = result * 31 + (this.harem == null ? 0 : this.harem.hashCode());
        result = result * 31 + (this.minReviewSeconds == null ? 0 : this.minReviewSeconds.hashCode());
        result = result * 31 + (this.callType == null ? 0 : this.callType.hashCode());
        result = result * 31 + (this.callInfoText == null ? 0 : this.callInfoText.hashCode());
        result = result * 31 + (this.callCameraOpenInfoText == null ? 0 : this.callCameraOpenInfoText.hashCode());
        result = result * 31 + (this.uid2matchAskId == null ? 0 : this.uid2matchAskId.hashCode());
        result = result * 31 + (this.matchAskId == null ? 0 : this.matchAskId.hashCode());
        result = result * 31 + (this.callTypeSpecific == null ? 0 : this.callTypeSpecific.hashCode());
        result = result * 31 + (this.isSuitableForTranslation == null ? 0 : this.isSuitableForTranslation.hashCode());
        result = result * 31 + (this.isChatAvailable == null ? 0 : this.isChatAvailable.hashCode());
        result = result * 31 + (this.isBotMatch == null ? 0 : this.isBotMatch.hashCode());
        result = result * 31 + (this.callWarningText == null ? 0 : this.callWarningText.hashCode());
        result = result * 31 + (this.validationStatus == null ? 0 : this.validationStatus.hashCode());
        result = result * 31 + (this.validationType == null ? 0 : this.validationType.hashCode());
        result = result * 31 + (this.skipped == null ? 0 : this.skipped.hashCode());
        result = result * 31 + (this.callMonitoring == null ? 0 : this.callMonitoring.hashCode());
        result = result * 31 + (this.shouldShowTooltipOnVoiceReportButton == null ? 0 : this.shouldShowTooltipOnVoiceReportButton.hashCode());
        result = result * 31 + (this.shouldShowTooltipOnVideoReportButton == null ? 0 : this.shouldShowTooltipOnVideoReportButton.hashCode());
        result = result * 31 + (this.shouldIncludeFrameForPublicReport == null ? 0 : this.shouldIncludeFrameForPublicReport.hashCode());
        result = result * 31 + (this.blurSettings == null ? 0 : this.blurSettings.hashCode());
        result = result * 31 + (this.callChatWarningText == null ? 0 : this.callChatWarningText.hashCode());
        result = result * 31 + (this.agoraId == null ? 0 : this.agoraId.hashCode());
        result = result * 31 + (this.isFavorite == null ? 0 : this.isFavorite.hashCode());
        result = result * 31 + (this.initialScreenType == null ? 0 : this.initialScreenType.hashCode());
        result = result * 31 + (this.safetyStatus == null ? 0 : this.safetyStatus.hashCode());
        result = result * 31 + (this.showCallSafetyDialog == null ? 0 : this.showCallSafetyDialog.hashCode());
        result = result * 31 + (this.showCoinInfo == null ? 0 : this.showCoinInfo.hashCode());
        result = result * 31 + (this.showVipAnimation == null ? 0 : this.showVipAnimation.hashCode());
        result = result * 31 + (this.otherProfile == null ? 0 : this.otherProfile.hashCode());
        result = result * 31 + (this.agoraQuality == null ? 0 : this.agoraQuality.hashCode());
        result = result * 31 + (this.wheel == null ? 0 : this.wheel.hashCode());
        result = result * 31 + (this.targetBar == null ? 0 : this.targetBar.hashCode());
        result = result * 31 + (this.isDoubleMatch == null ? 0 : this.isDoubleMatch.hashCode());
        result = result * 31 + (this.shouldAskForMatch == null ? 0 : this.shouldAskForMatch.hashCode());
        result = result * 31 + (this.doubleMatchWindowCloseRemainingMs == null ? 0 : this.doubleMatchWindowCloseRemainingMs.hashCode());
        result = result * 31 + (this.doubleMatchStateVersion == null ? 0 : this.doubleMatchStateVersion.hashCode());
        result = result * 31 + (this.doubleMatchData == null ? 0 : this.doubleMatchData.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without reading any field.
        if (!(obj instanceof MatchesDocumentEvent)) {
            return false;
        }
        // The chain short-circuits, so the first differing field ends the check.
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        MatchesDocumentEvent matchesDocumentEvent = (MatchesDocumentEvent) obj;
        // callType, validationStatus, validationType, initialScreenType, safetyStatus and
        // agoraQuality are compared with ==, so an equal value held in a distinct instance does
        // not match. All other fields go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.userId, matchesDocumentEvent.userId) && Intrinsics.areEqual(this.roomId, matchesDocumentEvent.roomId) && Intrinsics.areEqual(this.timestamp, matchesDocumentEvent.timestamp) && Intrinsics.areEqual(this.heartbeat, matchesDocumentEvent.heartbeat) && Intrinsics.areEqual(this.harem, matchesDocumentEvent.harem) && Intrinsics.areEqual(this.minReviewSeconds, matchesDocumentEvent.minReviewSeconds) && this.callType == matchesDocumentEvent.callType && Intrinsics.areEqual(this.callInfoText, matchesDocumentEvent.callInfoText) && Intrinsics.areEqual(this.callCameraOpenInfoText, matchesDocumentEvent.callCameraOpenInfoText) && Intrinsics.areEqual(this.uid2matchAskId, matchesDocumentEvent.uid2matchAskId) && Intrinsics.areEqual(this.matchAskId, matchesDocumentEvent.matchAskId) && Intrinsics.areEqual(this.callTypeSpecific, matchesDocumentEvent.callTypeSpecific) && Intrinsics.areEqual(this.isSuitableForTranslation, matchesDocumentEvent.isSuitableForTranslation) && Intrinsics.areEqual(this.isChatAvailable, matchesDocumentEvent.isChatAvailable) && Intrinsics.areEqual(this.isBotMatch, matchesDocumentEvent.isBotMatch) && Intrinsics.areEqual(this.callWarningText, matchesDocumentEvent.callWarningText) && this.validationStatus == matchesDocumentEvent.validationStatus && this.validationType == matchesDocumentEvent.validationType && Intrinsics.areEqual(this.skipped, matchesDocumentEvent.skipped) && Intrinsics.areEqual(this.callMonitoring, matchesDocumentEvent.callMonitoring) && Intrinsics.areEqual(this.shouldShowTooltipOnVoiceReportButton, matchesDocumentEvent.shouldShowTooltipOnVoiceReportButton) && Intrinsics.areEqual(this.shouldShowTooltipOnVideoReportButton, matchesDocumentEvent.shouldShowTooltipOnVideoReportButton) && Intrinsics.areEqual(this.shouldIncludeFrameForPublicReport, matchesDocumentEvent.shouldIncludeFrameForPublicReport) && Intrinsics.areEqual(this.blurSettings, matchesDocumentEvent.blurSettings) && Intrinsics.areEqual(this.callChatWarningText, matchesDocumentEvent.callChatWarningText) && Intrinsics.areEqual(this.agoraId, matchesDocumentEvent.agoraId) && Intrinsics.areEqual(this.isFavorite, matchesDocumentEvent.isFavorite) && this.initialScreenType == matchesDocumentEvent.initialScreenType && this.safetyStatus == matchesDocumentEvent.safetyStatus && Intrinsics.areEqual(this.showCallSafetyDialog, matchesDocumentEvent.showCallSafetyDialog) && Intrinsics.areEqual(this.showCoinInfo, matchesDocumentEvent.showCoinInfo) && Intrinsics.areEqual(this.showVipAnimation, matchesDocumentEvent.showVipAnimation) && Intrinsics.areEqual(this.otherProfile, matchesDocumentEvent.otherProfile) && this.agoraQuality == matchesDocumentEvent.agoraQuality && Intrinsics.areEqual(this.wheel, matchesDocumentEvent.wheel) && Intrinsics.areEqual(this.targetBar, matchesDocumentEvent.targetBar) && Intrinsics.areEqual(this.isDoubleMatch, matchesDocumentEvent.isDoubleMatch) && Intrinsics.areEqual(this.shouldAskForMatch, matchesDocumentEvent.shouldAskForMatch) && Intrinsics.areEqual(this.doubleMatchWindowCloseRemainingMs, matchesDocumentEvent.doubleMatchWindowCloseRemainingMs) && Intrinsics.areEqual(this.doubleMatchStateVersion, matchesDocumentEvent.doubleMatchStateVersion) && Intrinsics.areEqual(this.doubleMatchData, matchesDocumentEvent.doubleMatchData);
    }
}
