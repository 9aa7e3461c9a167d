package unnamed;

/**
 * What the options bottom sheet may offer in a call or live stream; MenuOptionFactory builds the
 * list from it. A null Boolean means the control is not there (no microphone or camera state yet).
 * A streamer's parameters (StreamerMenuOptionParameters, whose base is this class under the name
 * MenuOptionParameters) override the flags' getters and hand the flags in the constructor's order:
 * the three leading ones, then the microphone, the filters, voice only (the camera's state), the
 * wheel, the sticker before the target bar, the active sticker before the active target bar, and the
 * tip. MenuOptionFactory reads the getters, which ask the overridable ones.
 */
public class OptionMenuState {
    public final boolean isHost;
    public final Boolean micState;
    public final Boolean cameraState;
    public final Boolean filtersAvailable;
    public final boolean isWheelAvailable;
    public final boolean hasWheelActive;
    public final boolean isTargetBarAvailable;
    public final boolean hasActiveTargetBar;
    public final boolean isStickerAvailable;
    public final boolean hasActiveGiftSticker;
    public final boolean isTipAvailable;
    public final boolean hasActiveTip;
    public final boolean canChangeVideoQuality;
    public final boolean isLowVideoQuality;

    public OptionMenuState(boolean isHost, boolean canChangeVideoQuality, boolean isLowVideoQuality, Boolean micState,
            Boolean filtersAvailable, Boolean cameraState, boolean isWheelAvailable, boolean hasWheelActive,
            boolean isStickerAvailable, boolean isTargetBarAvailable, boolean hasActiveGiftSticker, boolean hasActiveTargetBar,
            boolean hasActiveTip, boolean isTipAvailable) {
        this.isHost = isHost;
        this.micState = micState;
        this.cameraState = cameraState;
        this.filtersAvailable = filtersAvailable;
        this.isWheelAvailable = isWheelAvailable;
        this.hasWheelActive = hasWheelActive;
        this.isTargetBarAvailable = isTargetBarAvailable;
        this.hasActiveTargetBar = hasActiveTargetBar;
        this.isStickerAvailable = isStickerAvailable;
        this.hasActiveGiftSticker = hasActiveGiftSticker;
        this.isTipAvailable = isTipAvailable;
        this.hasActiveTip = hasActiveTip;
        this.canChangeVideoQuality = canChangeVideoQuality;
        this.isLowVideoQuality = isLowVideoQuality;
    }

    public Boolean isMuted() {
        return this.micState;
    }

    public Boolean isOnlyVoiceChat() {
        return this.cameraState;
    }

    public Boolean isFaceFilterAvailable() {
        return this.filtersAvailable;
    }

    public boolean isWheelFeatureEnabled() {
        return this.isWheelAvailable;
    }

    public boolean hasActiveWheel() {
        return this.hasWheelActive;
    }

    public boolean isTargetBarFeatureEnabled() {
        return this.isTargetBarAvailable;
    }

    public boolean hasActiveTargetBar() {
        return this.hasActiveTargetBar;
    }

    public boolean isStickerEnabled() {
        return this.isStickerAvailable;
    }

    public boolean hasActiveGiftSticker() {
        return this.hasActiveGiftSticker;
    }

    public boolean isTipEnabled() {
        return this.isTipAvailable;
    }

    public boolean hasActiveTip() {
        return this.hasActiveTip;
    }

    public final Boolean getMicState() {
        return isMuted();
    }

    public final Boolean getCameraState() {
        return isOnlyVoiceChat();
    }

    public final Boolean getFiltersAvailable() {
        return isFaceFilterAvailable();
    }

    public final boolean isWheelAvailable() {
        return isWheelFeatureEnabled();
    }

    public final boolean getHasWheelActive() {
        return hasActiveWheel();
    }

    public final boolean isTargetBarAvailable() {
        return isTargetBarFeatureEnabled();
    }

    public final boolean getHasActiveTargetBar() {
        return hasActiveTargetBar();
    }

    public final boolean isStickerAvailable() {
        return isStickerEnabled();
    }

    public final boolean getHasActiveGiftSticker() {
        return hasActiveGiftSticker();
    }

    public final boolean isTipAvailable() {
        return isTipEnabled();
    }

    public final boolean getHasActiveTip() {
        return hasActiveTip();
    }
}
