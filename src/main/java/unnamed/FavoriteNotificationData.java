/*
 * Immutable payload that Gson maps from JSON. It pairs a user with a count of unseen favors and
 * provides value-based equals, hashCode and toString.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class FavoriteNotificationData {
    public final int getUnseenFavoredCount() {
        return unseenFavoredCount;
    }

    public final APIUser getUser() {
        return user;
    }

    /**
     * Gson reads and writes these keys, so the JSON shape follows the annotation strings and not
     * the field names.
     */
    @SerializedName("user")
    private final APIUser user;
    @SerializedName("unseen_favored_count")
    private final int unseenFavoredCount;

    public FavoriteNotificationData(APIUser user, int unseenFavoredCount) {
        // Throws NullPointerException on a null user, because hashCode dereferences user without a
        // null check.
        user.getClass();
        this.user = user;
        this.unseenFavoredCount = unseenFavoredCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteNotificationData)) {
            return false;
        } else {
            FavoriteNotificationData other2 = (FavoriteNotificationData) other;
            APIUser user = this.user;
            APIUser userOther = other2.user;
            // Users are compared through ObjectEquality.areEqual, and the counts are compared only
            // if the users match.
            if (!ObjectEquality.areEqual(user, userOther)) {
                return false;
            } else {
                int unseenFavoredCount = this.unseenFavoredCount;
                int unseenFavoredCountOther = other2.unseenFavoredCount;
                return unseenFavoredCount == unseenFavoredCountOther;
            }
        }
    }

    @Override
    public final int hashCode() {
        APIUser user = this.user;
        int hashCode = user.hashCode();
        // Combines the two hashes with a multiplier of 31. For example, a user hash of 2 and a
        // count of 5 give 2*31 + 5 = 67.
        hashCode *= 31;
        int unseenFavoredCount = this.unseenFavoredCount;
        int result = Integer.hashCode(unseenFavoredCount);
        return hashCode + result;
    }

    @Override
    public final String toString() {
        // The output carries the label NewFavoriteInAppNotificationData, for example
        // NewFavoriteInAppNotificationData(user=..., unseenFavoredCount=3).
        String substring = "NewFavoriteInAppNotificationData(user=";
        StringBuilder builder = (new StringBuilder(substring)).append(this.user).append(", unseenFavoredCount=");
        int unseenFavoredCount = this.unseenFavoredCount;
        return StringUtils2.appendAndBuild(builder, unseenFavoredCount, ')');
    }
}
