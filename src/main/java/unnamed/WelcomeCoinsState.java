/*
 * Holds one immutable snapshot of a screen's state: three nullable visibility flags, a nullable
 * integer video resource and a nullable coin amount text. Changes are made by building a new
 * instance, usually through the static copy helper. Equality, hashing and the string form all use
 * all five fields in declaration order, so two snapshots with the same values compare equal and
 * hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeCoinsState implements UiState2 {
    /**
     * Every field is a boxed, nullable value. A null is compared and hashed as its own value
     * rather than being treated as false or zero.
     */
    public final Boolean firstFrameVideoVisibility;
    public final Boolean buttonContinueVisibility;

    public final Boolean mediaPlayerViewVisibility;
    public final Integer firstFrameVideoResource;
    /**
     * The amount is kept as text, so equality is textual: "10" and "010" are different states.
     */
    public final String coinAmount;


    public WelcomeCoinsState(Boolean firstFrameVideoVisibility, Boolean buttonContinueVisibility, Boolean mediaPlayerViewVisibility, Integer firstFrameVideoResource, String coinAmount) {
        this.firstFrameVideoVisibility = firstFrameVideoVisibility;
        this.buttonContinueVisibility = buttonContinueVisibility;
        this.mediaPlayerViewVisibility = mediaPlayerViewVisibility;
        this.firstFrameVideoResource = firstFrameVideoResource;
        this.coinAmount = coinAmount;

    }

    // Each set bit in the mask keeps the current value of the matching field; the button
    // visibility has no argument and becomes TRUE unless its bit is set.
    public static WelcomeCoinsState copy(WelcomeCoinsState $this, Boolean firstFrameVideoVisibility, Boolean mediaPlayerViewVisibility, Integer firstFrameVideoResource, String coinAmount, int i) {
        // Example: mask 29 (1+4+8+16) keeps every field except the button, which becomes TRUE.
        // Mask 31 returns a copy equal to $this, and the value arguments are then ignored.
        Boolean buttonContinueVisibility = Boolean.TRUE;
        if ((i & 1) != 0) {
            firstFrameVideoVisibility = $this.firstFrameVideoVisibility;
        }
        if ((i & 2) != 0) {
            buttonContinueVisibility = $this.buttonContinueVisibility;
        }
        if ((i & 4) != 0) {
            mediaPlayerViewVisibility = $this.mediaPlayerViewVisibility;
        }
        if ((i & 8) != 0) {
            firstFrameVideoResource = $this.firstFrameVideoResource;
        }
        if ((i & 16) != 0) {
            coinAmount = $this.coinAmount;
        }
        return new WelcomeCoinsState(firstFrameVideoVisibility, buttonContinueVisibility, mediaPlayerViewVisibility, firstFrameVideoResource, coinAmount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The class is final, so this pattern match accepts only WelcomeCoinsState itself.
        if (!(o instanceof WelcomeCoinsState other))
            return false;
        // Fields are checked in order and the check stops at the first mismatch.
        // Intrinsics.areEqual counts two nulls as equal, which matches hashCode giving 0 for null.
        return
            !(Intrinsics.areEqual(this.firstFrameVideoVisibility, other.firstFrameVideoVisibility)) ? false :
            !(Intrinsics.areEqual(this.buttonContinueVisibility, other.buttonContinueVisibility)) ? false :
            !(Intrinsics.areEqual(this.mediaPlayerViewVisibility, other.mediaPlayerViewVisibility)) ? false :
            !(Intrinsics.areEqual(this.firstFrameVideoResource, other.firstFrameVideoResource)) ? false :
            Intrinsics.areEqual(this.coinAmount, other.coinAmount);
    }


    @Override
    public int hashCode() {
        Boolean firstFrameVideoVisibility = this.firstFrameVideoVisibility;
        // The result is ((((a*31+b)*31+c)*31+d)*31+e), where each null field counts as 0. A state
        // with every field null hashes to 0.
        int result = (firstFrameVideoVisibility == null ? 0 : firstFrameVideoVisibility.hashCode()) * 31;
        Boolean buttonContinueVisibility = this.buttonContinueVisibility;
        result = (result + (buttonContinueVisibility == null ? 0 : buttonContinueVisibility.hashCode())) * 31;
        Boolean mediaPlayerViewVisibility = this.mediaPlayerViewVisibility;
        result = (result + (mediaPlayerViewVisibility == null ? 0 : mediaPlayerViewVisibility.hashCode())) * 31;
        Integer firstFrameVideoResource = this.firstFrameVideoResource;
        result = (result + (firstFrameVideoResource == null ? 0 : firstFrameVideoResource.hashCode())) * 31;

        String coinAmount = this.coinAmount;
        return result + (coinAmount == null ? 0 : coinAmount.hashCode());
    }

    @Override
    public String toString() {
        // A null field prints as "null", so it cannot be told apart from the text "null" in
        // coinAmount.
        return "WelcomeCoinsState(firstFrameVideoVisibility=" + this.firstFrameVideoVisibility + ", buttonContinueVisibility=" + this.buttonContinueVisibility +
                ", mediaPlayerViewVisibility=" + this.mediaPlayerViewVisibility + ", firstFrameVideoResource=" + this.firstFrameVideoResource + ", coinAmount=" + this.coinAmount + ")";
    }
}
