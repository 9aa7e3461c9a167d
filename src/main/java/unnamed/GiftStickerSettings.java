package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The gift sticker block of the welcome settings: whether it is on, its targeted task and the
 * stream's current gift sticker (giftSource; the socket's gift sticker events update it).
 */
public final class GiftStickerSettings {
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("targeted_task")
    private SerializedTargetedTask targetedTask;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final SerializedTargetedTask getTargetedTask() {
        return this.targetedTask;
    }

    @SerializedName("gift_source")
    private GiftSource giftSource;

    public final GiftSource getGiftSource() {
        return this.giftSource;
    }

    /** The gift sticker now shown; null once it is deleted. */
    public final void update(GiftSource giftSource) {
        this.giftSource = giftSource;
    }
}
