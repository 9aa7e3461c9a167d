package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One receiver of a premium media album as the backend lists them (PremiumMediaViewModel.addReceivers):
 * the user, their pictures, VIP state and name, and whether the backend marks them chosen.
 * The JSON keys are chosen values in the backend's snake_case.
 */
public final class ReceiverResponse {
    @SerializedName("uid")
    private final String uid;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("image_thumbnail_url")
    private final String imageThumbnailUrl;
    @SerializedName("vip_state")
    private final VipState vipState;
    @SerializedName("name")
    private final String name;
    @SerializedName("is_selected")
    private final Boolean isSelected;

    public ReceiverResponse(String uid, String imageUrl, String imageThumbnailUrl, VipState vipState, String name, Boolean isSelected) {
        this.uid = uid;
        this.imageUrl = imageUrl;
        this.imageThumbnailUrl = imageThumbnailUrl;
        this.vipState = vipState;
        this.name = name;
        this.isSelected = isSelected;
    }

    public final String getUid() {
        return uid;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getImageThumbnailUrl() {
        return imageThumbnailUrl;
    }

    public final VipState getVipState() {
        return vipState;
    }

    public final String getName() {
        return name;
    }

    public final Boolean isSelected() {
        return isSelected;
    }
}
