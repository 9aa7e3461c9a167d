package unnamed;

import com.google.gson.annotations.SerializedName;

/** One sign-in method's link state in a user's account connections, as the server sends it: whether it is linked (the linked accounts screen shows it). */
public final class Connection {
    @SerializedName("linked")
    public boolean linked;
}
