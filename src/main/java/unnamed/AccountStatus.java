package unnamed;

import com.google.gson.annotations.SerializedName;

/** The account's status in the welcome settings: a ban, when there is one. */
public final class AccountStatus {
    @SerializedName("ban_info")
    private BanInfo banInfo;

    public final BanInfo getBanInfo() {
        return this.banInfo;
    }
}
