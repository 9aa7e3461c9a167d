/*
 * Immutable UI state for a chatbot tutorial: the current step, three nullable step indicators, a
 * next-action value and a forced flag. copy builds a new instance from a mask, and equals,
 * hashCode and toString each cover all six fields. Every field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatbotTutorialState implements UiState2 {
    /**
     * equals compares this field with != rather than equals, so identity decides.
     */
    public final TutorialStep tutorialStep;

    public final Integer descriptionStepIndicator;

    public final Integer advantagesStepIndicator;

    public final Integer guidelineStepIndicator;

    public final Integer nextActionText;

    public final Boolean isTutorialForced;

    public ChatbotTutorialState(TutorialStep tutorialStep, Integer descriptionStepIndicator, Integer advantagesStepIndicator, Integer guidelineStepIndicator, Integer nextActionText, Boolean isTutorialForced) {
        this.tutorialStep = tutorialStep;
        this.descriptionStepIndicator = descriptionStepIndicator;
        this.advantagesStepIndicator = advantagesStepIndicator;
        this.guidelineStepIndicator = guidelineStepIndicator;
        this.nextActionText = nextActionText;
        this.isTutorialForced = isTutorialForced;
    }

    // Bits set in mask take the value from state instead of the argument.
    public static ChatbotTutorialState copy(ChatbotTutorialState state, TutorialStep tutorialStep, Integer descriptionStepIndicator, Integer advantagesStepIndicator, Integer guidelineStepIndicator, Integer nextActionText, Boolean isTutorialForced, int mask) {
        // Bit map: 1 is tutorialStep, 2 descriptionStepIndicator, 4 advantagesStepIndicator, 8
        // guidelineStepIndicator, 16 nextActionText and 32 isTutorialForced. Example: mask 62
        // keeps every field of state except tutorialStep, which comes from the argument. Mask 0
        // uses every argument as given.
        if ((mask & 1) != 0) {
            tutorialStep = state.tutorialStep;
        }
        if ((mask & 2) != 0) {
            descriptionStepIndicator = state.descriptionStepIndicator;
        }
        if ((mask & 4) != 0) {
            advantagesStepIndicator = state.advantagesStepIndicator;
        }
        if ((mask & 8) != 0) {
            guidelineStepIndicator = state.guidelineStepIndicator;
        }
        if ((mask & 16) != 0) {
            nextActionText = state.nextActionText;
        }
        if ((mask & 32) != 0) {
            isTutorialForced = state.isTutorialForced;
        }
        // With a nonzero mask, a null state has already failed at the first field read; with mask
        // 0, this call is what rejects a null state.
        state.getClass();
        return new ChatbotTutorialState(tutorialStep, descriptionStepIndicator, advantagesStepIndicator, guidelineStepIndicator, nextActionText, isTutorialForced);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatbotTutorialState)) {
            return false;
        }
        ChatbotTutorialState chatbotTutorialState = (ChatbotTutorialState) other;
        // Reference comparison, so two steps that are equal but not identical make the states
        // unequal.
        if (this.tutorialStep != chatbotTutorialState.tutorialStep) {
            return false;
        }
        // areEqual is null-safe: two nulls count as equal, while null against a value does not.
        if (!Intrinsics.areEqual(this.descriptionStepIndicator, chatbotTutorialState.descriptionStepIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advantagesStepIndicator, chatbotTutorialState.advantagesStepIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guidelineStepIndicator, chatbotTutorialState.guidelineStepIndicator)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextActionText, chatbotTutorialState.nextActionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTutorialForced, chatbotTutorialState.isTutorialForced)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TutorialStep tutorialStep = this.tutorialStep;
        int forcedHash = 0;
        // A null step contributes 0, and each field folds in as (h + fieldHash) * 31. Example: a
        // state with all six fields null hashes to 0.
        int afterStep = (tutorialStep == null ? 0 : tutorialStep.hashCode()) * 31;
        Integer description = this.descriptionStepIndicator;
        int afterDescription = (afterStep + (description == null ? 0 : description.hashCode())) * 31;
        Integer advantages = this.advantagesStepIndicator;
        int afterAdvantages = (afterDescription + (advantages == null ? 0 : advantages.hashCode())) * 31;
        Integer guideline = this.guidelineStepIndicator;
        int afterGuideline = (afterAdvantages + (guideline == null ? 0 : guideline.hashCode())) * 31;
        Integer nextAction = this.nextActionText;
        int afterNextAction = (afterGuideline + (nextAction == null ? 0 : nextAction.hashCode())) * 31;
        Boolean forced = this.isTutorialForced;
        // The last field is added without * 31 to close the fold.
        if (forced != null) {
            forcedHash = forced.hashCode();
        }
        return afterNextAction + forcedHash;
    }

    @Override
    public final String toString() {
        // Lists all six fields in declaration order; null fields print as "null".
        return "ChatbotTutorialState(tutorialStep=" + this.tutorialStep + ", descriptionStepIndicator=" + this.descriptionStepIndicator + ", advantagesStepIndicator=" + this.advantagesStepIndicator + ", guidelineStepIndicator=" + this.guidelineStepIndicator + ", nextActionText=" + this.nextActionText + ", isTutorialForced=" + this.isTutorialForced + ')';
    }
}
