package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The analytics part of the own-profile answer (APIUser.analyticsProfile): the id that the user's
 * analytics go under, which ProfileFetcher sets to the signed-in account's uid.
 */
public final class AnalyticsProfile {
    @SerializedName("user_id")
    private String userId;

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
