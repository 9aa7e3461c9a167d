/*
 * Immutable UI state for the welcome message screen. It covers the character limit, more-info and
 * switch flags, the selected gift and its text, media text and server path, the tutorial step and
 * chat bot settings. copy$default builds a changed copy from a bitmask. equals, hashCode and
 * toString each cover all twelve fields in constructor order.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.lordavex.who.api.APIGift;
import kotlin.jvm.internal.Intrinsics;

public final class WelcomeMessageState implements UiState2 {
    public final APIGift selectedGift;
    public final Spannable selectedGiftText;
    public final TutorialStep currentTutorialStep;
    public final Integer totalCharLimit;
    public final boolean isMoreInfoVisible;
    public final Integer moreInfoButtonRes;
    public final Boolean isSwitchEnabled;
    public final Integer giftButtonRes;
    public final String totalMediaText;
    public final String welcomeMessageMediaServerPath;
    public final Boolean isChatBotTutorialActive;
    public final ChatBotSettings chatBotSettings;

    /**
     * Parameter order differs from field declaration order: totalCharLimit, isMoreInfoVisible,
     * moreInfoButtonRes, isSwitchEnabled, selectedGift, giftButtonRes, selectedGiftText,
     * totalMediaText, welcomeMessageMediaServerPath, currentTutorialStep, isChatBotTutorialActive,
     * chatBotSettings. copy$default and the value methods follow this order. Every argument is
     * stored as given, and each one except the boolean may be null.
     */
    public WelcomeMessageState(Integer num, boolean z, Integer num2, Boolean bool, APIGift aPIGift, Integer num3, Spannable spannable, String str, String str2, TutorialStep tutorialStep, Boolean bool2, ChatBotSettings chatBotSettings) {
        this.totalCharLimit = num;
        this.isMoreInfoVisible = z;
        this.moreInfoButtonRes = num2;
        this.isSwitchEnabled = bool;
        this.selectedGift = aPIGift;
        this.giftButtonRes = num3;
        this.selectedGiftText = spannable;
        this.totalMediaText = str;
        this.welcomeMessageMediaServerPath = str2;
        this.currentTutorialStep = tutorialStep;
        this.isChatBotTutorialActive = bool2;
        this.chatBotSettings = chatBotSettings;
    }

    /**
     * A bit set in i keeps the existing field, and a bit left clear takes the argument, even when
     * it is null. Bits: 1 totalCharLimit, 2 isMoreInfoVisible, 4 moreInfoButtonRes, 8
     * isSwitchEnabled, 16 selectedGift, 32 giftButtonRes, 64 selectedGiftText, 128 totalMediaText,
     * 256 server path, 512 tutorial step, 1024 isChatBotTutorialActive, 2048 chatBotSettings. For
     * example, i = 4093 (all twelve bits except 2) with z = true copies everything except
     * isMoreInfoVisible, which becomes true.
     */
    public static WelcomeMessageState copy$default(WelcomeMessageState welcomeMessageState, Integer num, boolean z, Integer num2, Boolean bool, APIGift aPIGift, Integer num3, SpannableStringBuilder spannableStringBuilder, String str, String str2, TutorialStep tutorialStep, ChatBotSettings chatBotSettings, int i) {
        // No parameter exists for isChatBotTutorialActive, so with bit 1024 clear the copy always
        // gets Boolean.TRUE.
        Boolean bool2 = Boolean.TRUE;
        Integer num4 = (i & 1) != 0 ? welcomeMessageState.totalCharLimit : num;
        boolean z2 = (i & 2) != 0 ? welcomeMessageState.isMoreInfoVisible : z;
        Integer num5 = (i & 4) != 0 ? welcomeMessageState.moreInfoButtonRes : num2;
        Boolean bool3 = (i & 8) != 0 ? welcomeMessageState.isSwitchEnabled : bool;
        APIGift aPIGift2 = (i & 16) != 0 ? welcomeMessageState.selectedGift : aPIGift;
        Integer num6 = (i & 32) != 0 ? welcomeMessageState.giftButtonRes : num3;
        Spannable spannable = (i & 64) != 0 ? welcomeMessageState.selectedGiftText : spannableStringBuilder;
        String str3 = (i & 128) != 0 ? welcomeMessageState.totalMediaText : str;
        String str4 = (i & 256) != 0 ? welcomeMessageState.welcomeMessageMediaServerPath : str2;
        TutorialStep tutorialStep2 = (i & 512) != 0 ? welcomeMessageState.currentTutorialStep : tutorialStep;
        Boolean bool4 = (i & 1024) != 0 ? welcomeMessageState.isChatBotTutorialActive : bool2;
        ChatBotSettings chatBotSettings2 = (i & 2048) != 0 ? welcomeMessageState.chatBotSettings : chatBotSettings;
        // Throws NullPointerException for a null source even when every bit is clear and no field
        // is read from it.
        welcomeMessageState.getClass();
        return new WelcomeMessageState(num4, z2, num5, bool3, aPIGift2, num6, spannable, str3, str4, tutorialStep2, bool4, chatBotSettings2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeMessageState)) {
            return false;
        }
        WelcomeMessageState welcomeMessageState = (WelcomeMessageState) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, including the
        // spannable's own equals; currentTutorialStep is compared by reference.
        return Intrinsics.areEqual(this.totalCharLimit, welcomeMessageState.totalCharLimit) && this.isMoreInfoVisible == welcomeMessageState.isMoreInfoVisible && Intrinsics.areEqual(this.moreInfoButtonRes, welcomeMessageState.moreInfoButtonRes) && Intrinsics.areEqual(this.isSwitchEnabled, welcomeMessageState.isSwitchEnabled) && Intrinsics.areEqual(this.selectedGift, welcomeMessageState.selectedGift) && Intrinsics.areEqual(this.giftButtonRes, welcomeMessageState.giftButtonRes) && Intrinsics.areEqual(this.selectedGiftText, welcomeMessageState.selectedGiftText) && Intrinsics.areEqual(this.totalMediaText, welcomeMessageState.totalMediaText) && Intrinsics.areEqual(this.welcomeMessageMediaServerPath, welcomeMessageState.welcomeMessageMediaServerPath) && this.currentTutorialStep == welcomeMessageState.currentTutorialStep && Intrinsics.areEqual(this.isChatBotTutorialActive, welcomeMessageState.isChatBotTutorialActive) && Intrinsics.areEqual(this.chatBotSettings, welcomeMessageState.chatBotSettings);
    }

    @Override
    public final int hashCode() {
        Integer num = this.totalCharLimit;
        // Starts from totalCharLimit's hash times 31 and folds in isMoreInfoVisible through
        // BuildHelpers.hashWithBoolean. Each later field adds its hash, or 0 when null, then
        // multiplies by 31, except the last, which is only added. Every field used by equals feeds
        // in, so equal states hash alike.
        int m = BuildHelpers.hashWithBoolean((num == null ? 0 : num.hashCode()) * 31, 31, this.isMoreInfoVisible);
        Integer num2 = this.moreInfoButtonRes;
        int hashCode = (m + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.isSwitchEnabled;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        APIGift aPIGift = this.selectedGift;
        int hashCode3 = (hashCode2 + (aPIGift == null ? 0 : aPIGift.hashCode())) * 31;
        Integer num3 = this.giftButtonRes;
        int hashCode4 = (hashCode3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Spannable spannable = this.selectedGiftText;
        int hashCode5 = (hashCode4 + (spannable == null ? 0 : spannable.hashCode())) * 31;
        String str = this.totalMediaText;
        int hashCode6 = (hashCode5 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.welcomeMessageMediaServerPath;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        TutorialStep tutorialStep = this.currentTutorialStep;
        int hashCode8 = (hashCode7 + (tutorialStep == null ? 0 : tutorialStep.hashCode())) * 31;
        Boolean bool2 = this.isChatBotTutorialActive;
        int hashCode9 = (hashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        ChatBotSettings chatBotSettings = this.chatBotSettings;
        return hashCode9 + (chatBotSettings != null ? chatBotSettings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer num = this.totalCharLimit;
        boolean z = this.isMoreInfoVisible;
        Integer num2 = this.moreInfoButtonRes;
        Boolean bool = this.isSwitchEnabled;
        APIGift aPIGift = this.selectedGift;
        Integer num3 = this.giftButtonRes;
        Spannable spannable = this.selectedGiftText;
        String str = this.totalMediaText;
        String str2 = this.welcomeMessageMediaServerPath;
        TutorialStep tutorialStep = this.currentTutorialStep;
        Boolean bool2 = this.isChatBotTutorialActive;
        ChatBotSettings chatBotSettings = this.chatBotSettings;
        // Lists every field as a name=value pair in constructor order; StringBuilder.append writes
        // a null field as "null".
        StringBuilder sb = new StringBuilder("WelcomeMessageState(totalCharLimit=");
        sb.append(num);
        sb.append(", isMoreInfoVisible=");
        sb.append(z);
        sb.append(", moreInfoButtonRes=");
        sb.append(num2);
        sb.append(", isSwitchEnabled=");
        sb.append(bool);
        sb.append(", selectedGift=");
        sb.append(aPIGift);
        sb.append(", giftButtonRes=");
        sb.append(num3);
        sb.append(", selectedGiftText=");
        sb.append(spannable);
        sb.append(", totalMediaText=");
        sb.append(str);
        sb.append(", welcomeMessageMediaServerPath=");
        sb.append(str2);
        sb.append(", currentTutorialStep=");
        sb.append(tutorialStep);
        sb.append(", isChatBotTutorialActive=");
        sb.append(bool2);
        sb.append(", chatBotSettings=");
        sb.append(chatBotSettings);
        sb.append(")");
        return sb.toString();
    }
}
