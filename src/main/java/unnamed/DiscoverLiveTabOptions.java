/*
 * Gson-mapped options that hold an enabled flag and an integer await time for a refresh button,
 * read from "enabled" and "refresh_button_await_time". Equality, hashing and the string form cover
 * both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;
import com.google.gson.annotations.SerializedName;

@StabilityInferred(parameters = 0)
public final class DiscoverLiveTabOptions {

    @SerializedName("enabled") private final boolean enabled;

    /**
     * A primitive int, so an unset value is 0, never null. The code does not state its unit.
     */
    @SerializedName("refresh_button_await_time") private final int refreshButtonAwaitTime;

    public DiscoverLiveTabOptions(boolean enabled, int refreshButtonAwaitTime) {
        this.enabled = enabled;
        this.refreshButtonAwaitTime = refreshButtonAwaitTime;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final int getRefreshButtonAwaitTime() {
        return this.refreshButtonAwaitTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverLiveTabOptions)) {
            return false;
        }
        DiscoverLiveTabOptions discoverLiveTabOptions = (DiscoverLiveTabOptions) obj;
        // Checks the flag first and returns early on a mismatch, so the await time is compared
        // only when the flags agree.
        if (this.enabled != discoverLiveTabOptions.enabled) {
            return false;
        }
        return this.refreshButtonAwaitTime == discoverLiveTabOptions.refreshButtonAwaitTime;
    }

    @Override
    public final int hashCode() {
        // For example, enabled=true with an await time of 5 gives 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.refreshButtonAwaitTime) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("APIDiscoverLiveTabOptions(enabled=");
        sb.append(this.enabled);
        sb.append(", refreshButtonAwaitTime=");
        return StringUtils2.appendIntAndChar(sb, this.refreshButtonAwaitTime, ')');
    }
}
