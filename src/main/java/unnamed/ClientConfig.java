/*
 * Immutable client settings read from a builder object. Store references are taken as given. The
 * header and query-parameter maps are copied into new SimpleArrayMap instances, so later changes
 * to the builder's maps do not reach this config.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;

public final class ClientConfig {
    public static final ClientConfig DEFAULT;
    public final ServiceInterface sessionStore;
    public final AuthStore authStore;
    public final TokenStore tokenStore;
    public final SimpleArrayMap headers;
    public final SimpleArrayMap queryParams;
    public final RemoteTicketCallback userStore;
    public final EventStore eventStore;

    static {
        AdSessionMedia builder = new AdSessionMedia(13);
        DEFAULT = new ClientConfig(builder);
    }

    public ClientConfig(AdSessionMedia builder) {
        this.sessionStore = (ServiceInterface) builder.sessionStore;
        this.authStore = (AuthStore) builder.authStore;
        this.tokenStore = (TokenStore) builder.tokenStore;
        this.headers = new SimpleArrayMap((SimpleArrayMap) builder.headers);
        this.queryParams = new SimpleArrayMap((SimpleArrayMap) builder.queryParams);
        this.userStore = (RemoteTicketCallback) builder.userStore;
        this.eventStore = (EventStore) builder.eventStore;
    }
}
