package unnamed;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

/** Counts the welcome settings give per key (LiveSessionState.getPendingCount reads the one under countKey). */
public final class CountSettings {
    @SerializedName("counts")
    private Map<Integer, Integer> counts;

    public final Map<Integer, Integer> getCounts() {
        return this.counts;
    }
}
