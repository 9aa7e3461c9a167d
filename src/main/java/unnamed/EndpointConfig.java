package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.karamelchat.app.R;

/**
 * The backend a session's services are built against: its location and base URL. The base URL is
 * a setting (string resource yds_api_base_url), so it can point at a server on this machine.
 */
public final class EndpointConfig {
    public final Endpoint endpoint;
    public final Context context;

    public EndpointConfig(ServiceLocation serviceLocation, Context context) {
        this.endpoint = new Endpoint(serviceLocation, context.getString(R.string.yds_api_base_url));
        this.context = context;
    }

    /**
     * Lenient, with dates as yyyy-MM-dd, the same settings as RemoteModule's Gson builder.
     */
    public static Gson createGson() {
        return new GsonBuilder().setLenient().setDateFormat("yyyy-MM-dd").create();
    }

    public static final class Endpoint {
        public final ServiceLocation location;
        public final String baseUrl;

        public Endpoint(ServiceLocation location, String baseUrl) {
            this.location = location;
            this.baseUrl = baseUrl;
        }
    }
}
