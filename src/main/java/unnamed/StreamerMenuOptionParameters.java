/*
 * Immutable set of eleven streamer-menu flags for OptionMenuState. The constructor passes them up
 * after three constant leading values (true, false, false) and also keeps its own copies, which
 * the overriding accessors return. equals, hashCode and toString cover exactly the eleven flags,
 * so instances with the same flags are interchangeable in comparisons and as hash keys.
 */
package unnamed;

public final class StreamerMenuOptionParameters extends OptionMenuState {

    public final boolean isMuted;

    public final boolean isFaceFilterAvailable;

    public final boolean isOnlyVoiceChat;

    public final boolean isWheelFeatureEnabled;

    public final boolean hasActiveWheel;

    public final boolean isTargetBarFeatureEnabled;

    public final boolean doesHaveActiveTargetBar;

    public final boolean doesHaveActiveGiftSticker;

    public final boolean isStickerEnabled;

    public final boolean hasActiveTip;

    public final boolean isTipEnabled;

    public StreamerMenuOptionParameters(
        final boolean __isMuted,
        final boolean __isFaceFilterAvailable,
        final boolean __isOnlyVoiceChat,
        final boolean __isWheelFeatureEnabled,
        final boolean __hasActiveWheel,
        final boolean __isTargetBarFeatureEnabled,
        final boolean __doesHaveActiveTargetBar,
        final boolean __doesHaveActiveGiftSticker,
        final boolean __isStickerEnabled,
        final boolean __hasActiveTip,
        final boolean __isTipEnabled
    ) {
        // The superclass takes the flags in its own order, which differs from this parameter list:
        // isStickerEnabled follows hasActiveWheel, and doesHaveActiveGiftSticker comes before
        // doesHaveActiveTargetBar. Since every argument is a boolean, reordering one list without
        // the other swaps flags without any compile error.
        super(
            true,
            false,
            false,
            __isMuted,
            __isFaceFilterAvailable,
            __isOnlyVoiceChat,
            __isWheelFeatureEnabled,
            __hasActiveWheel,
            __isStickerEnabled,
            __isTargetBarFeatureEnabled,
            __doesHaveActiveGiftSticker,
            __doesHaveActiveTargetBar,
            __hasActiveTip,
            __isTipEnabled
        );

        // These fields repeat what the superclass was given; the accessors below read these
        // copies.
        isMuted = __isMuted;
        this.isFaceFilterAvailable = __isFaceFilterAvailable;
        this.isOnlyVoiceChat = __isOnlyVoiceChat;
        isWheelFeatureEnabled = __isWheelFeatureEnabled;
        this.hasActiveWheel = __hasActiveWheel;
        isTargetBarFeatureEnabled = __isTargetBarFeatureEnabled;
        doesHaveActiveTargetBar = __doesHaveActiveTargetBar;
        doesHaveActiveGiftSticker = __doesHaveActiveGiftSticker;
        this.isStickerEnabled = __isStickerEnabled;
        hasActiveTip = __hasActiveTip;
        isTipEnabled = __isTipEnabled;
    }

    /**
     * Each override returns its stored value as is, and nothing here cross-checks flags, so for
     * example hasActiveWheel can be true while isWheelFeatureEnabled is false.
     */
    @Override
    public final boolean hasActiveGiftSticker() {
        return doesHaveActiveGiftSticker;
    }

    @Override
    public final boolean hasActiveTargetBar() {
        return doesHaveActiveTargetBar;
    }

    @Override
    public final boolean hasActiveTip() {
        return hasActiveTip;
    }

    @Override
    public final boolean hasActiveWheel() {
        return hasActiveWheel;
    }

    /**
     * The overridden signature returns boxed Boolean, so the primitive field is autoboxed and the
     * result is never null.
     */
    @Override
    public final Boolean isFaceFilterAvailable() {
        return isFaceFilterAvailable;
    }

    /**
     * Compares the eleven flags and no superclass state, which loses nothing because the three
     * constants passed up are the same in every instance. Since the class is final, the instanceof
     * test keeps equals symmetric.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof StreamerMenuOptionParameters == false) {
            return false;
        }

        final StreamerMenuOptionParameters __castOther = (StreamerMenuOptionParameters) other;
        if (isMuted != __castOther.isMuted) {
            return false;
        }

        if (isFaceFilterAvailable != __castOther.isFaceFilterAvailable) {
            return false;
        }
        if (isOnlyVoiceChat != __castOther.isOnlyVoiceChat) {
            return false;
        }
        if (isWheelFeatureEnabled != __castOther.isWheelFeatureEnabled) {
            return false;
        }
        if (hasActiveWheel != __castOther.hasActiveWheel) {
            return false;
        }
        if (isTargetBarFeatureEnabled != __castOther.isTargetBarFeatureEnabled) {
            return false;
        }
        if (doesHaveActiveTargetBar != __castOther.doesHaveActiveTargetBar) {
            return false;
        }
        if (doesHaveActiveGiftSticker != __castOther.doesHaveActiveGiftSticker) {
            return false;
        }
        if (isStickerEnabled != __castOther.isStickerEnabled) {
            return false;
        }
        if (hasActiveTip != __castOther.hasActiveTip) {
            return false;
        }
        if (isTipEnabled != __castOther.isTipEnabled) {
            return false;
        }
        return true;
    }

    /**
     * Autoboxed like isFaceFilterAvailable, so it never returns null.
     */
    @Override
    public final Boolean isMuted() {
        return isMuted;
    }

    /**
     * Autoboxed from the primitive field as well, so it never returns null.
     */
    @Override
    public final Boolean isOnlyVoiceChat() {
        return isOnlyVoiceChat;
    }

    @Override
    public final boolean isStickerEnabled() {
        return isStickerEnabled;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and the flags are folded with 31 in
     * field order. isTipEnabled is added last with no multiplier, so two instances that differ
     * only there hash exactly 6 apart, the true one lower.
     */
    @Override
    public final int hashCode() {
        final var __hashIsMuted = Boolean.hashCode(isMuted);
        final var __hashIsOnlyFace = Boolean.hashCode(isFaceFilterAvailable);
        final var __hashOnlyVoiceChat = Boolean.hashCode(isOnlyVoiceChat);
        final var __hashHasWheel = Boolean.hashCode(isWheelFeatureEnabled);
        final var __hashIsActiveWheel = Boolean.hashCode(hasActiveWheel);
        final var __hashTargetBar = Boolean.hashCode(isTargetBarFeatureEnabled);
        final var __hashActiveTargetBar = Boolean.hashCode(doesHaveActiveTargetBar);
        final var __hashActiveGiftSticker = Boolean.hashCode(doesHaveActiveGiftSticker);
        final var __hashIsStickerOption = Boolean.hashCode(isStickerEnabled);
        final var __hashIsTipActive = Boolean.hashCode(hasActiveTip);
        final var __hashIsTipOption = Boolean.hashCode(isTipEnabled);
        return (((((((((__hashIsMuted * 31 + __hashIsOnlyFace) * 31 + __hashOnlyVoiceChat) * 31
            + __hashHasWheel) * 31 + __hashIsActiveWheel) * 31 + __hashTargetBar) * 31
            + __hashActiveTargetBar) * 31 + __hashActiveGiftSticker) * 31 + __hashIsStickerOption)
            * 31 + __hashIsTipActive) * 31 + __hashIsTipOption;
    }

    @Override
    public final boolean isTargetBarFeatureEnabled() {
        return isTargetBarFeatureEnabled;
    }

    @Override
    public final boolean isTipEnabled() {
        return isTipEnabled;
    }

    @Override
    public final boolean isWheelFeatureEnabled() {
        return isWheelFeatureEnabled;
    }

    /**
     * Prints the eleven flags under their field names; the three constants passed to the
     * superclass are not shown.
     */
    @Override
    public final String toString() {
        return "StreamerMenuOptionParameters(" + "isMuted=" + isMuted + ", isFaceFilterAvailable="
            + isFaceFilterAvailable + ", isOnlyVoiceChat=" + isOnlyVoiceChat + ", isWheelFeatureEnabled="
            + isWheelFeatureEnabled + ", hasActiveWheel=" + hasActiveWheel + ", isTargetBarFeatureEnabled="
            + isTargetBarFeatureEnabled + ", doesHaveActiveTargetBar=" + doesHaveActiveTargetBar
            + ", doesHaveActiveGiftSticker=" + doesHaveActiveGiftSticker + ", isStickerEnabled="
            + isStickerEnabled + ", hasActiveTip=" + hasActiveTip + ", isTipEnabled=" + isTipEnabled + ')';
    }
}
