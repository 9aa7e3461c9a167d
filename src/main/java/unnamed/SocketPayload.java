package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Data of an inbox presence subscription: the user ids whose online status is followed. */
public final class SocketPayload {
    @SerializedName("ids")
    public final List ids;

    public SocketPayload(List ids) {
        this.ids = ids;
    }
}
