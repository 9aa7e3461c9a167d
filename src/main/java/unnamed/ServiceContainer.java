/*
 * Holds eight services taken from a ServiceContainerBuilder, each cast from the builder's field to
 * the type of the matching field here at construction.
 */
package unnamed;

public final class ServiceContainer {
    public final SessionStore sessionStore;
    public final SettingsRepository settingsRepository;
    public final NetworkClient networkClient;
    public final SessionData2 imageLoader;
    public final EventTracker eventTracker;
    public final PushManager pushManager;
    public final ResultPair authProvider;
    public final BillingHelper billingHelper;
    
    
    public ServiceContainer(final ServiceContainerBuilder builder) {
        super();
        // Each cast throws ClassCastException if the builder holds another type; a null builder
        // field passes the cast and is stored as null.
        this.sessionStore = (SessionStore) builder.sessionStore;
        this.settingsRepository = (SettingsRepository) builder.settingsRepository;
        this.networkClient = (NetworkClient) builder.networkClient;
        this.imageLoader = (SessionData2) builder.imageLoader;
        this.eventTracker = (EventTracker) builder.eventTracker;
        this.pushManager = (PushManager) builder.pushManager;
        this.authProvider = (ResultPair) builder.authProvider;
        this.billingHelper = (BillingHelper) builder.billingHelper;
    }
}
