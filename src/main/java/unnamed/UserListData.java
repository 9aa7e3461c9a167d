package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The payload of a live stream's user list event: the users in the stream. The JSON key is chosen. */
public final class UserListData {
    @SerializedName("users")
    private ArrayList users;

    public final ArrayList getUsers() {
        return this.users;
    }
}
