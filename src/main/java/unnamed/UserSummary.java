package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lordavex.who.stream.model.APILivestreamBriefData;

/**
 * One user of the followings page (the favorites list): who it is, and the live stream the user
 * is in, if any.
 */
public final class UserSummary {
    @SerializedName("uid")
    private final String userId;
    @SerializedName("name")
    private final String displayName;
    @SerializedName("livestream")
    private final APILivestreamBriefData livestreamData;

    public UserSummary(String userId, String displayName, APILivestreamBriefData livestreamData) {
        this.userId = userId;
        this.displayName = displayName;
        this.livestreamData = livestreamData;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final APILivestreamBriefData getLivestreamData() {
        return this.livestreamData;
    }

    /** The same user, no longer in a live stream. */
    public static UserSummary markOffline(UserSummary user) {
        return new UserSummary(user.userId, user.displayName, null);
    }
}
