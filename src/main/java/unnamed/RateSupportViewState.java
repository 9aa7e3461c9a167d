/*
 * Immutable snapshot of a support-rating screen. It holds loading flags, AI and human ratings with
 * their reason lists and other-input visibility, the submit button style, the thank-you state,
 * keyboard visibility and a ticket id. copy$default derives a new snapshot by choosing, field by
 * field through a bitmask, between the old value and a supplied one. equals, hashCode and toString
 * cover every field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RateSupportViewState implements UiState, UiState2 {
    public final boolean isLoading;
    public final boolean isAiRatingVisible;
    public final boolean isHumanRatingVisible;
    public final int aiRating;
    public final int humanRating;
    public final List aiReasons;
    public final List humanReasons;
    public final boolean isAiOtherInputVisible;
    public final boolean isHumanOtherInputVisible;
    public final ButtonStyle submitButtonStyle;
    public final boolean isSubmitLoading;
    public final boolean isSkipLoading;
    /**
     * thankYouState and ticketId are the only fields allowed to be null; equals, hashCode and
     * toString all handle null for them.
     */
    public final ThankYouState thankYouState;
    public final boolean isKeyboardVisible;
    public final String ticketId;

    /**
     * aiReasons, humanReasons and submitButtonStyle must be non-null: getClass() on null throws
     * NullPointerException before any field is set.
     */
    public RateSupportViewState(boolean isLoading, boolean isAiRatingVisible, boolean isHumanRatingVisible, int aiRating, int humanRating, List aiReasons, List humanReasons, boolean isAiOtherInputVisible, boolean isHumanOtherInputVisible, ButtonStyle submitButtonStyle, boolean isSubmitLoading, boolean isSkipLoading, ThankYouState thankYouState, boolean isKeyboardVisible, String ticketId) {
        ButtonStyle style = submitButtonStyle;
        aiReasons.getClass();
        humanReasons.getClass();
        style.getClass();
        this.isLoading = isLoading;
        this.isAiRatingVisible = isAiRatingVisible;
        this.isHumanRatingVisible = isHumanRatingVisible;
        this.aiRating = aiRating;
        this.humanRating = humanRating;
        this.aiReasons = aiReasons;
        this.humanReasons = humanReasons;
        this.isAiOtherInputVisible = isAiOtherInputVisible;
        this.isHumanOtherInputVisible = isHumanOtherInputVisible;
        this.submitButtonStyle = style;
        this.isSubmitLoading = isSubmitLoading;
        this.isSkipLoading = isSkipLoading;
        this.thankYouState = thankYouState;
        this.isKeyboardVisible = isKeyboardVisible;
        this.ticketId = ticketId;
    }

    /**
     * A set mask bit keeps the old state's field and a clear bit takes the argument. Bits run 1
     * for isLoading, 2 for isAiRatingVisible and so on to 32768 for ticketId, with
     * submitButtonStyle on 1024. Example: mask 65527 (65535 minus 8) keeps everything except
     * aiRating, which becomes newAiRating.
     */
    public static RateSupportViewState copy$default(RateSupportViewState state, boolean aiRatingVisible, boolean humanRatingVisible, int newAiRating, int newHumanRating, List newAiReasons, List newHumanReasons, boolean aiOtherInputVisible, boolean humanOtherInputVisible, ButtonStyle buttonStyle, boolean submitLoading, boolean skipLoading, ThankYouState newThankYouState, boolean keyboardVisible, String newTicketId, int mask) {
        ButtonStyle resultStyle;
        ThankYouState resultThankYou;
        boolean resultKeyboardVisible;
        String resultTicketId;
        // There is no isLoading argument, so a clear bit 1 always yields false.
        boolean resultLoading = (mask & 1) != 0 ? state.isLoading : false;
        boolean resultAiVisible = (mask & 2) != 0 ? state.isAiRatingVisible : aiRatingVisible;
        boolean resultHumanVisible = (mask & 4) != 0 ? state.isHumanRatingVisible : humanRatingVisible;
        int resultAiRating = (mask & 8) != 0 ? state.aiRating : newAiRating;
        int resultHumanRating = (mask & 16) != 0 ? state.humanRating : newHumanRating;
        List resultAiReasons = (mask & 32) != 0 ? state.aiReasons : newAiReasons;
        List resultHumanReasons = (mask & 64) != 0 ? state.humanReasons : newHumanReasons;
        boolean resultAiOtherVisible = (mask & 128) != 0 ? state.isAiOtherInputVisible : aiOtherInputVisible;
        boolean resultHumanOtherVisible = (mask & 256) != 0 ? state.isHumanOtherInputVisible : humanOtherInputVisible;
        state.getClass();
        if ((mask & 1024) != 0) {
            resultStyle = state.submitButtonStyle;
        } else {
            resultStyle = buttonStyle;
        }
        boolean resultSubmitLoading = (mask & 2048) != 0 ? state.isSubmitLoading : submitLoading;
        boolean resultSkipLoading = (mask & 4096) != 0 ? state.isSkipLoading : skipLoading;
        ThankYouState chosenThankYou = (mask & 8192) != 0 ? state.thankYouState : newThankYouState;
        if ((mask & 16384) != 0) {
            resultThankYou = chosenThankYou;
            resultKeyboardVisible = state.isKeyboardVisible;
        } else {
            resultThankYou = chosenThankYou;
            resultKeyboardVisible = keyboardVisible;
        }
        if ((mask & 32768) != 0) {
            resultTicketId = state.ticketId;
        } else {
            resultTicketId = newTicketId;
        }
        state.getClass();
        // The chosen lists and style are null-checked again, so passing null for one of them with
        // its bit clear throws NullPointerException.
        resultAiReasons.getClass();
        resultHumanReasons.getClass();
        resultStyle.getClass();
        return new RateSupportViewState(resultLoading, resultAiVisible, resultHumanVisible, resultAiRating, resultHumanRating, resultAiReasons, resultHumanReasons, resultAiOtherVisible, resultHumanOtherVisible, resultStyle, resultSubmitLoading, resultSkipLoading, resultThankYou, resultKeyboardVisible, resultTicketId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only an exact RateSupportViewState can compare equal.
        if (!(obj instanceof RateSupportViewState)) {
            return false;
        }
        RateSupportViewState rateSupportViewState = (RateSupportViewState) obj;
        // submitButtonStyle is compared by identity, and the other object fields go through Intrinsics.areEqual.
        // Every field takes part, including the loading flags.
        if (this.isLoading != rateSupportViewState.isLoading || this.isAiRatingVisible != rateSupportViewState.isAiRatingVisible || this.isHumanRatingVisible != rateSupportViewState.isHumanRatingVisible || this.aiRating != rateSupportViewState.aiRating || this.humanRating != rateSupportViewState.humanRating || !Intrinsics.areEqual(this.aiReasons, rateSupportViewState.aiReasons) || !Intrinsics.areEqual(this.humanReasons, rateSupportViewState.humanReasons) || this.isAiOtherInputVisible != rateSupportViewState.isAiOtherInputVisible || this.isHumanOtherInputVisible != rateSupportViewState.isHumanOtherInputVisible || this.submitButtonStyle != rateSupportViewState.submitButtonStyle || this.isSubmitLoading != rateSupportViewState.isSubmitLoading || this.isSkipLoading != rateSupportViewState.isSkipLoading || !Intrinsics.areEqual(this.thankYouState, rateSupportViewState.thankYouState) || this.isKeyboardVisible != rateSupportViewState.isKeyboardVisible || !Intrinsics.areEqual(this.ticketId, rateSupportViewState.ticketId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // Fields are folded in declaration order with 31 passed to each HashUtils helper;
        // reordering these calls changes every hash value.
        int hash = HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isAiRatingVisible), 31, this.isHumanRatingVisible);
        int hash1 = HashUtils.combine(this.aiRating, hash, 31);
        // The literal 0 mixed in after isHumanOtherInputVisible matches the otherReasonOptionId=0
        // that toString prints; no field backs it, so it is the same for every instance.
        int hash2 = HashUtils.combine(0, HashUtils.hashWithBoolean(HashUtils.hashWithBoolean(HashUtils.addHash(HashUtils.addHash(HashUtils.combine(this.humanRating, hash1, 31), 31, this.aiReasons), 31, this.humanReasons), 31, this.isAiOtherInputVisible), 31, this.isHumanOtherInputVisible), 31);
        // submitButtonStyle uses hashCode() while equals compares it by identity, so states that
        // are equal always share this term.
        int hash3 = HashUtils.hashWithBoolean(HashUtils.hashWithBoolean((this.submitButtonStyle.hashCode() + hash2) * 31, 31, this.isSubmitLoading), 31, this.isSkipLoading);
        ThankYouState thankYou = this.thankYouState;
        // A null thankYouState, or a null ticketId below, contributes 0.
        int hash4 = HashUtils.hashWithBoolean((hash3 + (thankYou == null ? 0 : thankYou.hashCode())) * 31, 31, this.isKeyboardVisible);
        String ticket = this.ticketId;
        if (ticket == null) {
            i = 0;
        } else {
            i = ticket.hashCode();
        }
        return hash4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RateSupportViewState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isAiRatingVisible=");
        sb.append(this.isAiRatingVisible);
        sb.append(", isHumanRatingVisible=");
        sb.append(this.isHumanRatingVisible);
        sb.append(", aiRating=");
        sb.append(this.aiRating);
        sb.append(", humanRating=");
        sb.append(this.humanRating);
        sb.append(", aiReasons=");
        sb.append(this.aiReasons);
        sb.append(", humanReasons=");
        sb.append(this.humanReasons);
        sb.append(", isAiOtherInputVisible=");
        sb.append(this.isAiOtherInputVisible);
        sb.append(", isHumanOtherInputVisible=");
        sb.append(this.isHumanOtherInputVisible);
        // otherReasonOptionId=0 is fixed text, not read from any field.
        sb.append(", otherReasonOptionId=0, submitButtonStyle=");
        sb.append(this.submitButtonStyle);
        sb.append(", isSubmitLoading=");
        sb.append(this.isSubmitLoading);
        sb.append(", isSkipLoading=");
        sb.append(this.isSkipLoading);
        sb.append(", thankYouState=");
        sb.append(this.thankYouState);
        sb.append(", isKeyboardVisible=");
        sb.append(this.isKeyboardVisible);
        sb.append(", ticketId=");
        // FragmentCodeUtils.appendString gets the builder, ticketId and ')', and its result is the
        // returned string.
        return FragmentCodeUtils.appendString(sb, this.ticketId, ')');
    }
}
