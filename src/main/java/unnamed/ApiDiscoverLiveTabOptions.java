package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The discover live tab's options: seconds the refresh button waits before it shows again.
 */
public final class ApiDiscoverLiveTabOptions {
    @SerializedName("refresh_button_await_time")
    private int refreshButtonAwaitTime;


    public final int getRefreshButtonAwaitTime() {
        return this.refreshButtonAwaitTime;
    }
}
