package unnamed;

import com.renbelia.mobile.android.remote.model.Session;

/**
 * Holds the session a feature's network graph is built for; the generated factories read its
 * fields directly.
 */
public final class RemoteModule {
    public final Session session;

    /** Added to the User-Agent of each request when not blank; blank unless a caller sets one. */
    public final String userAgentSuffix;

    public RemoteModule(Session session) {
        this(session, "");
    }

    public RemoteModule(Session session, String userAgentSuffix) {
        this.session = session;
        this.userAgentSuffix = userAgentSuffix;
    }
}
