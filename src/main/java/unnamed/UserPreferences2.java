package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.FileInputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UserPreferences2 extends com.google.protobuf.GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final UserPreferences2 DEFAULT_INSTANCE;
    public static final int DEBUG_COUNTRY_OVERRIDE_FIELD_NUMBER = 31;
    public static final int DOUBLE_MATCH_TUTORIAL_COUNTER_FIELD_NUMBER = 34;
    public static final int ENCODER_PROBE_CACHE_FIELD_NUMBER = 32;
    public static final int IS_ABUSE_WARNING_SHOWN_FIELD_NUMBER = 1;
    public static final int IS_APP_RULES_DIALOG_SHOWN_FIELD_NUMBER = 7;
    public static final int IS_BLUR_CONSENT_SHOWN_FIELD_NUMBER = 16;
    public static final int IS_BRANDED_LOGO_STYLE_USED_FIELD_NUMBER = 8;
    public static final int IS_DATA_STORE_LOADED_FIELD_NUMBER = 23;
    public static final int IS_DOUBLE_MATCH_ONBOARDING_SHOWN_FIELD_NUMBER = 33;
    public static final int IS_FACE_FILTER_TUTORIAL_SHOWN_FIELD_NUMBER = 19;
    public static final int IS_FULL_SCREEN_CALL_SHOWN_FIELD_NUMBER = 3;
    public static final int IS_LIVESTREAM_PREVIEW_ENABLED_FIELD_NUMBER = 25;
    public static final int IS_LOW_PERF_DEVICE_LAST_VIDEO_QUALITY_LOW_FIELD_NUMBER = 18;
    public static final int IS_MESSAGE_TUTORIAL_SHOWN_FIELD_NUMBER = 12;
    public static final int IS_ONE_TAP_SEND_GIFT_BAR_CONFIRMED_FIELD_NUMBER = 30;
    public static final int IS_ONE_TAP_SEND_TIP_GIFT_CONFIRMED_FIELD_NUMBER = 29;
    public static final int IS_PERFORMANCE_WARNING_DIALOG_SHOWN_FIELD_NUMBER = 17;
    public static final int IS_PIP_DISABLED_FIELD_NUMBER = 26;
    public static final int IS_PIP_TUTORIAL_SHOWN_FIELD_NUMBER = 27;
    public static final int IS_RATING_ASKED_FIELD_NUMBER = 2;
    public static final int IS_SAFETY_STATUS_ON_MATCH_SHOWN_FIELD_NUMBER = 24;
    public static final int IS_SAFETY_STATUS_PRIVATE_SHOWN_FIELD_NUMBER = 9;
    public static final int IS_SEND_GIFT_STICKER_CHECKBOX_CONFIRMED_FIELD_NUMBER = 28;
    public static final int IS_SLOT_MACHINE_HOW_TO_PLAY_SHOWN_FIELD_NUMBER = 13;
    public static final int IS_STREAMER_AGREEMENT_DIALOG_SHOWN_FIELD_NUMBER = 6;
    public static final int IS_STREAMER_ONBOARDING_MISSED_CALL_SHOWN_FIELD_NUMBER = 36;
    public static final int IS_USER_SELECTED_INTEREST_FIELD_NUMBER = 4;
    public static final int IS_VIDEO_CHAT_CAMERA_TUTORIAL_SHOWN_FIELD_NUMBER = 14;
    public static final int IS_VIDEO_CHAT_MIC_TUTORIAL_SHOWN_FIELD_NUMBER = 15;
    public static final int IS_VIP_PRIVILEGES_VISITED_UNLIMITED_MSG_FIELD_NUMBER = 22;
    public static final int IS_VIP_STATUS_VISITED_UNLIMITED_MSG_FIELD_NUMBER = 21;
    public static final int IS_VIP_UNLIMITED_MESSAGES_POPUP_SHOWN_FIELD_NUMBER = 20;
    public static final int IS_YOTI_AGE_VERIFICATION_ERROR_OCCURED_FIELD_NUMBER = 35;
    private static volatile Parser PARSER = null;
    public static final int SENT_ADJUST_FIRST_FREE_USER_PRIVATE_CALL_START_FROM_CONVERSATION_FIELD_NUMBER = 10;
    public static final int SHOULD_SHOW_GENDER_PREFERENCE_FIELD_NUMBER = 5;
    public static final int SORTING_MENU_TOOLTIP_SHOWN_FIELD_NUMBER = 11;
    public static final int STREAMER_ONBOARDING_GENDER_PICKED_UID_FIELD_NUMBER = 37;
    private int doubleMatchTutorialCounter_;
    private boolean isAbuseWarningShown_;
    private boolean isAppRulesDialogShown_;
    private boolean isBlurConsentShown_;
    private boolean isBrandedLogoStyleUsed_;
    private boolean isDataStoreLoaded_;
    private boolean isDoubleMatchOnboardingShown_;
    private boolean isFaceFilterTutorialShown_;
    private boolean isFullScreenCallShown_;
    private int isLivestreamPreviewEnabled_;
    private boolean isLowPerfDeviceLastVideoQualityLow_;
    private boolean isMessageTutorialShown_;
    private boolean isOneTapSendGiftBarConfirmed_;
    private boolean isOneTapSendTipGiftConfirmed_;
    private boolean isPerformanceWarningDialogShown_;
    private boolean isPipDisabled_;
    private boolean isPipTutorialShown_;
    private boolean isRatingAsked_;
    private boolean isSafetyStatusOnMatchShown_;
    private boolean isSafetyStatusPrivateShown_;
    private boolean isSendGiftStickerCheckboxConfirmed_;
    private boolean isSlotMachineHowToPlayShown_;
    private boolean isStreamerAgreementDialogShown_;
    private boolean isStreamerOnboardingMissedCallShown_;
    private boolean isUserSelectedInterest_;
    private boolean isVideoChatCameraTutorialShown_;
    private boolean isVideoChatMicTutorialShown_;
    private boolean isVipPrivilegesVisitedUnlimitedMsg_;
    private boolean isVipStatusVisitedUnlimitedMsg_;
    private boolean isVipUnlimitedMessagesPopupShown_;
    private boolean isYotiAgeVerificationErrorOccured_;
    private boolean sentAdjustFirstFreeUserPrivateCallStartFromConversation_;
    private boolean shouldShowGenderPreference_;
    private boolean sortingMenuTooltipShown_;
    private String debugCountryOverride_ = "";
    private String encoderProbeCache_ = "";
    private String streamerOnboardingGenderPickedUid_ = "";

    static {
        UserPreferences2 userPreferences = new UserPreferences2();
        DEFAULT_INSTANCE = userPreferences;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(UserPreferences2.class, userPreferences);
    }

    public static void setFullScreenCallShown(UserPreferences2 userPreferences, boolean isFullScreenCallShown) {
        userPreferences.isFullScreenCallShown_ = isFullScreenCallShown;
    }

    public static UserPreferencesBuilder newBuilder() {
        return (UserPreferencesBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setLivestreamPreviewEnabled(UserPreferences2 userPreferences, TriState triState) {
        userPreferences.getClass();
        userPreferences.isLivestreamPreviewEnabled_ = triState.getNumber();
    }

    public static UserPreferences2 parseFromStream(FileInputStream fileInputStream) throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    public static void setPipDisabled(UserPreferences2 userPreferences, boolean isPipDisabled) {
        userPreferences.isPipDisabled_ = isPipDisabled;
    }

    public static void setPipTutorialShown(UserPreferences2 userPreferences) {
        userPreferences.isPipTutorialShown_ = true;
    }

    public static void setSendGiftStickerCheckboxConfirmed(UserPreferences2 userPreferences) {
        userPreferences.isSendGiftStickerCheckboxConfirmed_ = true;
    }

    public static void setOneTapSendTipGiftConfirmed(UserPreferences2 userPreferences) {
        userPreferences.isOneTapSendTipGiftConfirmed_ = true;
    }

    public static void setOneTapSendGiftBarConfirmed(UserPreferences2 userPreferences) {
        userPreferences.isOneTapSendGiftBarConfirmed_ = true;
    }

    public static void setDebugCountryOverride(UserPreferences2 userPreferences, String debugCountryOverride) {
        userPreferences.getClass();
        userPreferences.debugCountryOverride_ = debugCountryOverride;
    }

    public static void setEncoderProbeCache(UserPreferences2 userPreferences, String encoderProbeCache) {
        userPreferences.getClass();
        userPreferences.encoderProbeCache_ = encoderProbeCache;
    }

    public static void setDoubleMatchOnboardingShown(UserPreferences2 userPreferences) {
        userPreferences.isDoubleMatchOnboardingShown_ = true;
    }

    public static void setUserSelectedInterest(UserPreferences2 userPreferences, boolean isUserSelectedInterest) {
        userPreferences.isUserSelectedInterest_ = isUserSelectedInterest;
    }

    public static void setDoubleMatchTutorialCounter(UserPreferences2 userPreferences, int doubleMatchTutorialCounter) {
        userPreferences.doubleMatchTutorialCounter_ = doubleMatchTutorialCounter;
    }

    public static void setYotiAgeVerificationErrorOccured(UserPreferences2 userPreferences) {
        userPreferences.isYotiAgeVerificationErrorOccured_ = true;
    }

    public static void setStreamerOnboardingMissedCallShown(UserPreferences2 userPreferences, boolean isStreamerOnboardingMissedCallShown) {
        userPreferences.isStreamerOnboardingMissedCallShown_ = isStreamerOnboardingMissedCallShown;
    }

    public static void setShouldShowGenderPreference(UserPreferences2 userPreferences, boolean shouldShowGenderPreference) {
        userPreferences.shouldShowGenderPreference_ = shouldShowGenderPreference;
    }

    public static UserPreferences2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setAbuseWarningShown(UserPreferences2 userPreferences, boolean isAbuseWarningShown) {
        userPreferences.isAbuseWarningShown_ = isAbuseWarningShown;
    }

    public static void setStreamerAgreementDialogShown(UserPreferences2 userPreferences, boolean isStreamerAgreementDialogShown) {
        userPreferences.isStreamerAgreementDialogShown_ = isStreamerAgreementDialogShown;
    }

    public static void setAppRulesDialogShown(UserPreferences2 userPreferences, boolean isAppRulesDialogShown) {
        userPreferences.isAppRulesDialogShown_ = isAppRulesDialogShown;
    }

    public static void setBrandedLogoStyleUsed(UserPreferences2 userPreferences, boolean isBrandedLogoStyleUsed) {
        userPreferences.isBrandedLogoStyleUsed_ = isBrandedLogoStyleUsed;
    }

    public static void setSafetyStatusPrivateShown(UserPreferences2 userPreferences, boolean isSafetyStatusPrivateShown) {
        userPreferences.isSafetyStatusPrivateShown_ = isSafetyStatusPrivateShown;
    }

    public static void setSentAdjustFirstFreeUserPrivateCallStartFromConversation(UserPreferences2 userPreferences, boolean sentAdjustFirstFreeUserPrivateCallStartFromConversation) {
        userPreferences.sentAdjustFirstFreeUserPrivateCallStartFromConversation_ = sentAdjustFirstFreeUserPrivateCallStartFromConversation;
    }

    public static void setSortingMenuTooltipShown(UserPreferences2 userPreferences, boolean sortingMenuTooltipShown) {
        userPreferences.sortingMenuTooltipShown_ = sortingMenuTooltipShown;
    }

    public static void setMessageTutorialShown(UserPreferences2 userPreferences, boolean isMessageTutorialShown) {
        userPreferences.isMessageTutorialShown_ = isMessageTutorialShown;
    }

    public static void setSlotMachineHowToPlayShown(UserPreferences2 userPreferences, boolean isSlotMachineHowToPlayShown) {
        userPreferences.isSlotMachineHowToPlayShown_ = isSlotMachineHowToPlayShown;
    }

    public static void setVideoChatCameraTutorialShown(UserPreferences2 userPreferences, boolean isVideoChatCameraTutorialShown) {
        userPreferences.isVideoChatCameraTutorialShown_ = isVideoChatCameraTutorialShown;
    }

    public static void setVideoChatMicTutorialShown(UserPreferences2 userPreferences, boolean isVideoChatMicTutorialShown) {
        userPreferences.isVideoChatMicTutorialShown_ = isVideoChatMicTutorialShown;
    }

    public static void setRatingAsked(UserPreferences2 userPreferences, boolean isRatingAsked) {
        userPreferences.isRatingAsked_ = isRatingAsked;
    }

    public static void setBlurConsentShown(UserPreferences2 userPreferences, boolean isBlurConsentShown) {
        userPreferences.isBlurConsentShown_ = isBlurConsentShown;
    }

    public static void setPerformanceWarningDialogShown(UserPreferences2 userPreferences, boolean isPerformanceWarningDialogShown) {
        userPreferences.isPerformanceWarningDialogShown_ = isPerformanceWarningDialogShown;
    }

    public static void setLowPerfDeviceLastVideoQualityLow(UserPreferences2 userPreferences, boolean isLowPerfDeviceLastVideoQualityLow) {
        userPreferences.isLowPerfDeviceLastVideoQualityLow_ = isLowPerfDeviceLastVideoQualityLow;
    }

    public static void setFaceFilterTutorialShown(UserPreferences2 userPreferences, boolean isFaceFilterTutorialShown) {
        userPreferences.isFaceFilterTutorialShown_ = isFaceFilterTutorialShown;
    }

    public static void setVipUnlimitedMessagesPopupShown(UserPreferences2 userPreferences, boolean isVipUnlimitedMessagesPopupShown) {
        userPreferences.isVipUnlimitedMessagesPopupShown_ = isVipUnlimitedMessagesPopupShown;
    }

    public static void setVipStatusVisitedUnlimitedMsg(UserPreferences2 userPreferences, boolean isVipStatusVisitedUnlimitedMsg) {
        userPreferences.isVipStatusVisitedUnlimitedMsg_ = isVipStatusVisitedUnlimitedMsg;
    }

    public static void setVipPrivilegesVisitedUnlimitedMsg(UserPreferences2 userPreferences, boolean isVipPrivilegesVisitedUnlimitedMsg) {
        userPreferences.isVipPrivilegesVisitedUnlimitedMsg_ = isVipPrivilegesVisitedUnlimitedMsg;
    }

    public static void setDataStoreLoaded(UserPreferences2 userPreferences) {
        userPreferences.isDataStoreLoaded_ = true;
    }

    public static void setSafetyStatusOnMatchShown(UserPreferences2 userPreferences, boolean isSafetyStatusOnMatchShown) {
        userPreferences.isSafetyStatusOnMatchShown_ = isSafetyStatusOnMatchShown;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object firstArgument, Object secondArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000%\u0000\u0000\u0001%%\u0000\u0000\u0000\u0001\u0007\u0002\u0007\u0003\u0007\u0004\u0007\u0005\u0007\u0006\u0007\u0007\u0007\b\u0007\t\u0007\n\u0007\u000b\u0007\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011\u0007\u0012\u0007\u0013\u0007\u0014\u0007\u0015\u0007\u0016\u0007\u0017\u0007\u0018\u0007\u0019\f\u001a\u0007\u001b\u0007\u001c\u0007\u001d\u0007\u001e\u0007\u001f\u0208 \u0208!\u0007\"\u0004#\u0007$\u0007%\u0208", new Object[]{"isAbuseWarningShown_", "isRatingAsked_", "isFullScreenCallShown_", "isUserSelectedInterest_", "shouldShowGenderPreference_", "isStreamerAgreementDialogShown_", "isAppRulesDialogShown_", "isBrandedLogoStyleUsed_", "isSafetyStatusPrivateShown_", "sentAdjustFirstFreeUserPrivateCallStartFromConversation_", "sortingMenuTooltipShown_", "isMessageTutorialShown_", "isSlotMachineHowToPlayShown_", "isVideoChatCameraTutorialShown_", "isVideoChatMicTutorialShown_", "isBlurConsentShown_", "isPerformanceWarningDialogShown_", "isLowPerfDeviceLastVideoQualityLow_", "isFaceFilterTutorialShown_", "isVipUnlimitedMessagesPopupShown_", "isVipStatusVisitedUnlimitedMsg_", "isVipPrivilegesVisitedUnlimitedMsg_", "isDataStoreLoaded_", "isSafetyStatusOnMatchShown_", "isLivestreamPreviewEnabled_", "isPipDisabled_", "isPipTutorialShown_", "isSendGiftStickerCheckboxConfirmed_", "isOneTapSendTipGiftConfirmed_", "isOneTapSendGiftBarConfirmed_", "debugCountryOverride_", "encoderProbeCache_", "isDoubleMatchOnboardingShown_", "doubleMatchTutorialCounter_", "isYotiAgeVerificationErrorOccured_", "isStreamerOnboardingMissedCallShown_", "streamerOnboardingGenderPickedUid_"});
            case 3:
                return new UserPreferences2();
            case 4:
                return new UserPreferencesBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UserPreferences2.class) {
                        Parser currentParser = PARSER;
                        parser = currentParser;
                        if (currentParser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }

                    }
                }

                return parser;
            default:
                ProtoSupport.unreachable();
                return null;
        }
    }

    public final String getDebugCountryOverride() {
        return this.debugCountryOverride_;
    }

    public final int getDoubleMatchTutorialCounter() {
        return this.doubleMatchTutorialCounter_;
    }

    public final String getEncoderProbeCache() {
        return this.encoderProbeCache_;
    }

    public final boolean getAbuseWarningShown() {
        return this.isAbuseWarningShown_;
    }

    public final boolean getAppRulesDialogShown() {
        return this.isAppRulesDialogShown_;
    }

    public final boolean getBlurConsentShown() {
        return this.isBlurConsentShown_;
    }

    public final boolean getBrandedLogoStyleUsed() {
        return this.isBrandedLogoStyleUsed_;
    }

    public final boolean getDataStoreLoaded() {
        return this.isDataStoreLoaded_;
    }

    public final boolean getDoubleMatchOnboardingShown() {
        return this.isDoubleMatchOnboardingShown_;
    }

    public final boolean getFaceFilterTutorialShown() {
        return this.isFaceFilterTutorialShown_;
    }

    public final boolean getFullScreenCallShown() {
        return this.isFullScreenCallShown_;
    }

    public final TriState getLivestreamPreviewEnabled() {
        TriState triState;
        int number = this.isLivestreamPreviewEnabled_;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    triState = null;
                } else {
                    triState = TriState.FALSE;
                }
            } else {
                triState = TriState.TRUE;
            }
        } else {
            triState = TriState.UNSET;
        }
        return triState == null ? TriState.UNRECOGNIZED : triState;
    }

    public final boolean getLowPerfDeviceLastVideoQualityLow() {
        return this.isLowPerfDeviceLastVideoQualityLow_;
    }

    public final boolean getMessageTutorialShown() {
        return this.isMessageTutorialShown_;
    }

    public final boolean getOneTapSendGiftBarConfirmed() {
        return this.isOneTapSendGiftBarConfirmed_;
    }

    public final boolean getOneTapSendTipGiftConfirmed() {
        return this.isOneTapSendTipGiftConfirmed_;
    }

    public final boolean getPerformanceWarningDialogShown() {
        return this.isPerformanceWarningDialogShown_;
    }

    public final boolean getPipDisabled() {
        return this.isPipDisabled_;
    }

    public final boolean getPipTutorialShown() {
        return this.isPipTutorialShown_;
    }

    public final boolean getRatingAsked() {
        return this.isRatingAsked_;
    }

    public final boolean getSafetyStatusOnMatchShown() {
        return this.isSafetyStatusOnMatchShown_;
    }

    public final boolean getSafetyStatusPrivateShown() {
        return this.isSafetyStatusPrivateShown_;
    }

    public final boolean getSendGiftStickerCheckboxConfirmed() {
        return this.isSendGiftStickerCheckboxConfirmed_;
    }

    public final boolean getSlotMachineHowToPlayShown() {
        return this.isSlotMachineHowToPlayShown_;
    }

    public final boolean getStreamerAgreementDialogShown() {
        return this.isStreamerAgreementDialogShown_;
    }

    public final boolean getStreamerOnboardingMissedCallShown() {
        return this.isStreamerOnboardingMissedCallShown_;
    }

    public final boolean getUserSelectedInterest() {
        return this.isUserSelectedInterest_;
    }

    public final boolean getVideoChatCameraTutorialShown() {
        return this.isVideoChatCameraTutorialShown_;
    }

    public final boolean getVideoChatMicTutorialShown() {
        return this.isVideoChatMicTutorialShown_;
    }

    public final boolean getVipPrivilegesVisitedUnlimitedMsg() {
        return this.isVipPrivilegesVisitedUnlimitedMsg_;
    }

    public final boolean getVipStatusVisitedUnlimitedMsg() {
        return this.isVipStatusVisitedUnlimitedMsg_;
    }

    public final boolean getVipUnlimitedMessagesPopupShown() {
        return this.isVipUnlimitedMessagesPopupShown_;
    }

    public final boolean getYotiAgeVerificationErrorOccured() {
        return this.isYotiAgeVerificationErrorOccured_;
    }

    public final boolean getSentAdjustFirstFreeUserPrivateCallStartFromConversation() {
        return this.sentAdjustFirstFreeUserPrivateCallStartFromConversation_;
    }

    public final boolean getShouldShowGenderPreference() {
        return this.shouldShowGenderPreference_;
    }

    public final boolean getSortingMenuTooltipShown() {
        return this.sortingMenuTooltipShown_;
    }

    /** Clears the age check's error flag (MultiActionFunction 26; chosen, see UserPreferencesBuilder.clearFlag). */
    public static void clearFlag(UserPreferences2 userPreferences) {
        userPreferences.isYotiAgeVerificationErrorOccured_ = false;
    }
}
