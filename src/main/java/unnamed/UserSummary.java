package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lordavex.who.stream.model.APILivestreamBriefData;

/**
 * One user of the followings page (the favorites list): who it is, the live stream the user is in,
 * if any, and the user's profile that the user's card shows (FollowingUserUiModel).
 */
public final class UserSummary {
    @SerializedName("uid")
    private final String userId;
    @SerializedName("name")
    private final String displayName;
    @SerializedName("livestream")
    private final APILivestreamBriefData livestreamData;
    @SerializedName("user")
    private final FollowingUser user;

    public UserSummary(String userId, String displayName, APILivestreamBriefData livestreamData) {
        this(userId, displayName, livestreamData, null);
    }

    public UserSummary(String userId, String displayName, APILivestreamBriefData livestreamData, FollowingUser user) {
        this.userId = userId;
        this.displayName = displayName;
        this.livestreamData = livestreamData;
        this.user = user;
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

    public final FollowingUser getUser() {
        return this.user;
    }

    /** The same user, no longer in a live stream. */
    public static UserSummary markOffline(UserSummary user) {
        return new UserSummary(user.userId, user.displayName, null, user.user);
    }
}
