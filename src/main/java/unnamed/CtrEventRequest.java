/*
 * Gson body sent when a CTR session ends: the item id, names, session id, all names and urls, each
 * under a snake_case key.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/** Request body of recordCtrTrackEvent: one CTR session of an item. */
@StabilityInferred(parameters = 0)
public final class CtrEventRequest {
    /**
     * The fields are private and have no getters. Gson reads them by reflection, so the
     * SerializedName values alone set the JSON keys.
     */
    @SerializedName("item_id")
    private final String itemId;

    @SerializedName("names")
    private final List<String> names;

    @SerializedName("session_id")
    private final String sessionId;

    @SerializedName("all_names")
    private final List<String> allNames;

    @SerializedName("urls")
    private final List<String> urls;

    /**
     * The lists are stored as given; the request makes no copy of them.
     */
    public CtrEventRequest(String itemId, List<String> names, String sessionId, List<String> allNames, List<String> urls) {
        this.itemId = itemId;
        this.names = names;
        this.sessionId = sessionId;
        this.allNames = allNames;
        this.urls = urls;
    }
}
