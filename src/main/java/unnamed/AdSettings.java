/*
 * Gson model of three ad switches read from the JSON keys shown; each getter returns its flag as
 * stored, and a key missing from the JSON leaves its flag false.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Which inbox lists show ads (welcome settings, ad_settings).
 */
public final class AdSettings {
    @SerializedName("inbox_ad_enabled")
    private boolean inboxAdEnabled;

    @SerializedName("blocked_users_ad_enabled")
    private boolean blockedUsersAdEnabled;

    @SerializedName("favourite_users_ad_enabled")
    private boolean favouriteUsersAdEnabled;


    public final boolean isInboxAdEnabled() {
        return this.inboxAdEnabled;
    }

    public final boolean isBlockedUsersAdEnabled() {
        return this.blockedUsersAdEnabled;
    }

    public final boolean isFavouriteUsersAdEnabled() {
        return this.favouriteUsersAdEnabled;
    }
}
