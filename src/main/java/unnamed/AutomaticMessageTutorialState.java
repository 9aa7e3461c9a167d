/*
 * Immutable value holding a tutorial step and three optional integers, with equality, hashing and
 * a text form that all use the same four fields in the same order. Any field may be null: equals
 * and hashCode both treat null as an ordinary value, so two states with the same nulls in the same
 * places are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AutomaticMessageTutorialState implements DiscoverStateContract {
    public final TutorialStep tutorialStep;
    public final Integer optionsStepIndicator;
    public final Integer descriptionStepIndicator;
    public final Integer nextActionText;

    public AutomaticMessageTutorialState(TutorialStep tutorialStep, Integer optionsStepIndicator, Integer descriptionStepIndicator, Integer nextActionText) {
        this.tutorialStep = tutorialStep;
        this.optionsStepIndicator = optionsStepIndicator;
        this.descriptionStepIndicator = descriptionStepIndicator;
        this.nextActionText = nextActionText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof AutomaticMessageTutorialState) {
            AutomaticMessageTutorialState o = (AutomaticMessageTutorialState) other;
            // The step is compared with ==, by reference; the three Integer fields go through
            // Intrinsics.areEqual, which accepts null on either side.
            return this.tutorialStep == o.tutorialStep
                    && Intrinsics.areEqual(this.optionsStepIndicator, o.optionsStepIndicator)
                    && Intrinsics.areEqual(this.descriptionStepIndicator, o.descriptionStepIndicator)
                    && Intrinsics.areEqual(this.nextActionText, o.nextActionText);
        }
        return false;
    }

    @Override
    public int hashCode() {
        TutorialStep step = this.tutorialStep;
        // Running hash with multiplier 31, where null counts as 0: for a step hash of 1 and
        // Integers 2, null and 4 it is ((1*31+2)*31+0)*31+4 = 31717.
        int h = (step == null ? 0 : step.hashCode()) * 31;
        h = ((this.optionsStepIndicator == null ? 0 : this.optionsStepIndicator.hashCode()) + h) * 31;
        h = ((this.descriptionStepIndicator == null ? 0 : this.descriptionStepIndicator.hashCode()) + h) * 31;
        return (this.nextActionText == null ? 0 : this.nextActionText.hashCode()) + h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AutomaticMessageTutorialState(tutorialStep=");
        sb.append(this.tutorialStep);

        sb.append(", optionsStepIndicator=");
        sb.append(this.optionsStepIndicator);

        sb.append(", descriptionStepIndicator=");
        sb.append(this.descriptionStepIndicator);

        sb.append(", nextActionText=");
        // The last field and the closing ')' are passed to
        // ObjectAppendHelpers.appendObjectAndChar, and its result is returned as the text.
        return ObjectAppendHelpers.appendObjectAndChar(sb, this.nextActionText, ')');
    }
}
