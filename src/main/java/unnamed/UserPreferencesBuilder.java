/*
 * Edits a UserPreferences2 message through the protobuf-lite builder. Each write goes through
 * copyOnWrite, so the message passed in and any message already built stay as they were, while
 * instance becomes a private copy that the static UserPreferences2 writer then changes. The named
 * setters take the new value and the numbered flag setters forward to them. The argument-free
 * setters can only mark their field, and the last four map a boolean onto fields whose sense can
 * differ from the argument.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder of the UserPreferences2 settings message. Every setter calls copyOnWrite before it
 * writes to instance.
 */
public final class UserPreferencesBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The message passed here is only the starting point; it is copied on the first write, not
     * changed.
     */
    public UserPreferencesBuilder(UserPreferences2 defaultInstance) {
        super(defaultInstance);
    }

    public final void setEncoderProbeCache(String encoderProbeCache) {
        // This call must come before the write; without it, the static writer would change the
        // shared starting message.
        copyOnWrite();
        UserPreferences2.setEncoderProbeCache((UserPreferences2) instance, encoderProbeCache);
    }

    public final void setVipUnlimitedMessagesPopupShown(boolean isVipUnlimitedMessagesPopupShown) {
        copyOnWrite();
        // The cast is needed because instance is typed by the builder base class; the constructor
        // accepts only a UserPreferences2, so the cast holds.
        UserPreferences2.setVipUnlimitedMessagesPopupShown((UserPreferences2) instance, isVipUnlimitedMessagesPopupShown);
    }

    public final void setVipPrivilegesVisitedUnlimitedMsg(boolean isVipPrivilegesVisitedUnlimitedMsg) {
        copyOnWrite();
        UserPreferences2.setVipPrivilegesVisitedUnlimitedMsg((UserPreferences2) instance, isVipPrivilegesVisitedUnlimitedMsg);
    }

    public final void setVipStatusVisitedUnlimitedMsg(boolean isVipStatusVisitedUnlimitedMsg) {
        copyOnWrite();
        UserPreferences2.setVipStatusVisitedUnlimitedMsg((UserPreferences2) instance, isVipStatusVisitedUnlimitedMsg);
    }

    public final void setSafetyStatusPrivateShown(boolean isSafetyStatusPrivateShown) {
        copyOnWrite();
        UserPreferences2.setSafetyStatusPrivateShown((UserPreferences2) instance, isSafetyStatusPrivateShown);
    }

    public final void setSafetyStatusOnMatchShown(boolean isSafetyStatusOnMatchShown) {
        copyOnWrite();
        UserPreferences2.setSafetyStatusOnMatchShown((UserPreferences2) instance, isSafetyStatusOnMatchShown);
    }

    public final void setAbuseWarningShown(boolean isAbuseWarningShown) {
        copyOnWrite();
        UserPreferences2.setAbuseWarningShown((UserPreferences2) instance, isAbuseWarningShown);
    }

    public final void setRatingAsked(boolean isRatingAsked) {
        copyOnWrite();
        UserPreferences2.setRatingAsked((UserPreferences2) instance, isRatingAsked);
    }

    public final void setFullScreenCallShown(boolean isFullScreenCallShown) {
        copyOnWrite();
        UserPreferences2.setFullScreenCallShown((UserPreferences2) instance, isFullScreenCallShown);
    }

    public final void setUserSelectedInterest(boolean isUserSelectedInterest) {
        copyOnWrite();
        UserPreferences2.setUserSelectedInterest((UserPreferences2) instance, isUserSelectedInterest);
    }

    /**
     * This setter takes a TriState rather than a boolean, so it has no flag wrapper.
     */
    public final void setLivestreamPreviewEnabled(TriState triState) {
        copyOnWrite();
        UserPreferences2.setLivestreamPreviewEnabled((UserPreferences2) instance, triState);
    }

    public final void setShouldShowGenderPreference(boolean shouldShowGenderPreference) {
        copyOnWrite();
        UserPreferences2.setShouldShowGenderPreference((UserPreferences2) instance, shouldShowGenderPreference);
    }

    public final void setStreamerAgreementDialogShown(boolean isStreamerAgreementDialogShown) {
        copyOnWrite();
        UserPreferences2.setStreamerAgreementDialogShown((UserPreferences2) instance, isStreamerAgreementDialogShown);
    }

    public final void setAppRulesDialogShown(boolean isAppRulesDialogShown) {
        copyOnWrite();
        UserPreferences2.setAppRulesDialogShown((UserPreferences2) instance, isAppRulesDialogShown);
    }

    public final void setSentAdjustFirstFreeUserPrivateCallStartFromConversation(boolean sentAdjustFirstFreeUserPrivateCallStartFromConversation) {
        copyOnWrite();
        UserPreferences2.setSentAdjustFirstFreeUserPrivateCallStartFromConversation((UserPreferences2) instance, sentAdjustFirstFreeUserPrivateCallStartFromConversation);
    }

    public final void setSortingMenuTooltipShown(boolean sortingMenuTooltipShown) {
        copyOnWrite();
        UserPreferences2.setSortingMenuTooltipShown((UserPreferences2) instance, sortingMenuTooltipShown);
    }

    public final void setMessageTutorialShown(boolean isMessageTutorialShown) {
        copyOnWrite();
        UserPreferences2.setMessageTutorialShown((UserPreferences2) instance, isMessageTutorialShown);
    }

    /**
     * From here down to setBrandedLogoStyleUsed, no setFlag wrapper exists, so these fields are
     * reached only by name.
     */
    public final void setSlotMachineHowToPlayShown(boolean isSlotMachineHowToPlayShown) {
        copyOnWrite();
        UserPreferences2.setSlotMachineHowToPlayShown((UserPreferences2) instance, isSlotMachineHowToPlayShown);
    }

    /**
     * The camera and mic tutorial marks are separate fields, so marking one tutorial leaves the
     * other as it was.
     */
    public final void setVideoChatCameraTutorialShown(boolean isVideoChatCameraTutorialShown) {
        copyOnWrite();
        UserPreferences2.setVideoChatCameraTutorialShown((UserPreferences2) instance, isVideoChatCameraTutorialShown);
    }

    public final void setVideoChatMicTutorialShown(boolean isVideoChatMicTutorialShown) {
        copyOnWrite();
        UserPreferences2.setVideoChatMicTutorialShown((UserPreferences2) instance, isVideoChatMicTutorialShown);
    }

    public final void setBlurConsentShown(boolean isBlurConsentShown) {
        copyOnWrite();
        UserPreferences2.setBlurConsentShown((UserPreferences2) instance, isBlurConsentShown);
    }

    public final void setPerformanceWarningDialogShown(boolean isPerformanceWarningDialogShown) {
        copyOnWrite();
        UserPreferences2.setPerformanceWarningDialogShown((UserPreferences2) instance, isPerformanceWarningDialogShown);
    }

    public final void setLowPerfDeviceLastVideoQualityLow(boolean isLowPerfDeviceLastVideoQualityLow) {
        copyOnWrite();
        UserPreferences2.setLowPerfDeviceLastVideoQualityLow((UserPreferences2) instance, isLowPerfDeviceLastVideoQualityLow);
    }

    public final void setFaceFilterTutorialShown(boolean isFaceFilterTutorialShown) {
        copyOnWrite();
        UserPreferences2.setFaceFilterTutorialShown((UserPreferences2) instance, isFaceFilterTutorialShown);
    }

    public final void setBrandedLogoStyleUsed(boolean isBrandedLogoStyleUsed) {
        copyOnWrite();
        UserPreferences2.setBrandedLogoStyleUsed((UserPreferences2) instance, isBrandedLogoStyleUsed);
    }

    // The shrunk flag setters (ProtoBuilderFunction's cases); chosen: flag n is the n-th boolean setter above.
    public final void setFlag1(boolean value) {
        // The wrapper only forwards; the named setter does its own copyOnWrite. A second
        // copyOnWrite on a builder that already holds its own copy does not copy again.
        setVipUnlimitedMessagesPopupShown(value);
    }

    public final void setFlag2(boolean value) {
        // Flags 2 and 3 reach two different VIP fields, privileges and then status, in the order
        // their named setters appear.
        setVipPrivilegesVisitedUnlimitedMsg(value);
    }

    public final void setFlag3(boolean value) {
        setVipStatusVisitedUnlimitedMsg(value);
    }

    public final void setFlag4(boolean value) {
        setSafetyStatusPrivateShown(value);
    }

    public final void setFlag5(boolean value) {
        setSafetyStatusOnMatchShown(value);
    }

    public final void setFlag6(boolean value) {
        setAbuseWarningShown(value);
    }

    public final void setFlag7(boolean value) {
        setRatingAsked(value);
    }

    public final void setFlag8(boolean value) {
        setFullScreenCallShown(value);
    }

    public final void setFlag9(boolean value) {
        setUserSelectedInterest(value);
    }

    /**
     * Flag 10 is setShouldShowGenderPreference, because setLivestreamPreviewEnabled takes a
     * TriState and is not counted; flags 1 to 9 line up with the setters in file order.
     */
    public final void setFlag10(boolean value) {
        setShouldShowGenderPreference(value);
    }

    public final void setFlag11(boolean value) {
        setStreamerAgreementDialogShown(value);
    }

    public final void setFlag12(boolean value) {
        setAppRulesDialogShown(value);
    }

    public final void setFlag13(boolean value) {
        setSentAdjustFirstFreeUserPrivateCallStartFromConversation(value);
    }

    public final void setFlag14(boolean value) {
        setSortingMenuTooltipShown(value);
    }

    public final void setFlag15(boolean value) {
        setMessageTutorialShown(value);
    }

    // The one-way flags that ProtoBuilderFunction sets (it reaches them through the builder, as instance is protected).
    public final void setOneTapSendGiftBarConfirmed() {
        // Takes no value, so through this builder the field can be marked but never unmarked;
        // UserPreferences2 decides the value that is written.
        copyOnWrite();
        UserPreferences2.setOneTapSendGiftBarConfirmed((UserPreferences2) instance);
    }

    public final void setSendGiftStickerCheckboxConfirmed() {
        copyOnWrite();
        UserPreferences2.setSendGiftStickerCheckboxConfirmed((UserPreferences2) instance);
    }

    public final void setOneTapSendTipGiftConfirmed() {
        copyOnWrite();
        UserPreferences2.setOneTapSendTipGiftConfirmed((UserPreferences2) instance);
    }

    /**
     * Each one-way setter copies before writing even when the field is already marked, so repeated
     * calls leave the field marked and cost at most one copy per builder.
     */
    public final void setDoubleMatchOnboardingShown() {
        copyOnWrite();
        UserPreferences2.setDoubleMatchOnboardingShown((UserPreferences2) instance);
    }

    public final void setYotiAgeVerificationErrorOccured() {
        copyOnWrite();
        UserPreferences2.setYotiAgeVerificationErrorOccured((UserPreferences2) instance);
    }

    /**
     * The loaded mark is written into the message itself, so it goes with whatever message is
     * built, not with the builder.
     */
    public final void setDataStoreLoaded() {
        copyOnWrite();
        UserPreferences2.setDataStoreLoaded((UserPreferences2) instance);
    }

    // MultiActionFunction's shrunk setters (cases 24, 25, default, 26); chosen by field order among the fields
    // this builder had no setter for: 26 isPipDisabled (enabled is its negation, as SettingsToggle writes it),
    // 27 isPipTutorialShown, 36 isStreamerOnboardingMissedCallShown; the cleared flag is 35, the age check's error.
    public final void setEnabled(boolean value) {
        copyOnWrite();
        // The value is inverted: setEnabled(true) stores pip disabled as false, and
        // setEnabled(false) stores it as true.
        UserPreferences2.setPipDisabled((UserPreferences2) instance, !value);
    }

    public final void setConfirmed(boolean value) {
        // Only true acts: setConfirmed(false) neither copies nor writes, so the tutorial-shown
        // mark can be set here but never cleared.
        if (value) {
            copyOnWrite();
            UserPreferences2.setPipTutorialShown((UserPreferences2) instance);
        }
    }

    public final void setCompleted(boolean value) {
        copyOnWrite();
        // Unlike setConfirmed, this writes the value both ways, so false does reset the field.
        UserPreferences2.setStreamerOnboardingMissedCallShown((UserPreferences2) instance, value);
    }

    /**
     * Like the one-way setters it takes no argument, but it clears a field instead of marking one;
     * it still copies first, so the starting message is untouched.
     */
    public final void clearFlag() {
        copyOnWrite();
        UserPreferences2.clearFlag((UserPreferences2) instance);
    }
}
