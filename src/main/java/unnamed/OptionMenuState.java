package unnamed;

/**
 * What the options bottom sheet may offer in a call or live stream; MenuOptionFactory builds the
 * list from it. A null Boolean means the control is not there (no microphone or camera state yet).
 */
public final class OptionMenuState {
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

    public OptionMenuState(boolean isHost, Boolean micState, Boolean cameraState, Boolean filtersAvailable,
            boolean isWheelAvailable, boolean hasWheelActive, boolean isTargetBarAvailable, boolean hasActiveTargetBar,
            boolean isStickerAvailable, boolean hasActiveGiftSticker, boolean isTipAvailable, boolean hasActiveTip,
            boolean canChangeVideoQuality, boolean isLowVideoQuality) {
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

    public final Boolean getMicState() {
        return this.micState;
    }

    public final Boolean getCameraState() {
        return this.cameraState;
    }

    public final Boolean getFiltersAvailable() {
        return this.filtersAvailable;
    }

    public final boolean isWheelAvailable() {
        return this.isWheelAvailable;
    }

    public final boolean getHasWheelActive() {
        return this.hasWheelActive;
    }

    public final boolean isTargetBarAvailable() {
        return this.isTargetBarAvailable;
    }

    public final boolean getHasActiveTargetBar() {
        return this.hasActiveTargetBar;
    }

    public final boolean isStickerAvailable() {
        return this.isStickerAvailable;
    }

    public final boolean getHasActiveGiftSticker() {
        return this.hasActiveGiftSticker;
    }

    public final boolean isTipAvailable() {
        return this.isTipAvailable;
    }

    public final boolean getHasActiveTip() {
        return this.hasActiveTip;
    }
}
