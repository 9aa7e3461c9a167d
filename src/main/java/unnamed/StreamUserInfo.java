/*
 * Holds the streamer's name, profile picture URL and followed flag. All three are fixed once built
 * and read through getters.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** The streamer as the live stream's information answer sends it. */
public final class StreamUserInfo {
    /**
     * The answer's keys differ from these field names, so each annotation ties its key to the
     * field below it.
     */
    @SerializedName("name")
    private final String userName;
    @SerializedName("pp_image_url")
    private final String userProfileImageUrl;
    /**
     * A primitive, so unlike the two strings it cannot be null.
     */
    @SerializedName("is_followed")
    private final boolean followed;

    public StreamUserInfo(String userName, String userProfileImageUrl, boolean followed) {
        this.userName = userName;
        this.userProfileImageUrl = userProfileImageUrl;
        this.followed = followed;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserProfileImageUrl() {
        return userProfileImageUrl;
    }

    public boolean isFollowed() {
        return followed;
    }
}
