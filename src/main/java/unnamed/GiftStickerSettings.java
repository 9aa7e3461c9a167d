package unnamed;

import com.google.gson.annotations.SerializedName;

/** The gift sticker block of the welcome settings: whether it is on and its targeted task. */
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
}
