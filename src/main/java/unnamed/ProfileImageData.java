package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The profile image data of a special offer ("pp_image_data"): the giver's picture URL.
 */
public final class ProfileImageData {
    @SerializedName("url")
    private final String url;

    public ProfileImageData(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }
}
