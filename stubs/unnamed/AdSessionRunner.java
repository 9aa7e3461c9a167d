package unnamed;

/**
 * Stands in for the Open Measurement SDK's ad session (renamed), which ComponentBuilder creates for
 * an ad's web view: its configuration, its context (AdSessionMedia) and its session id.
 */
public final class AdSessionRunner {
    public final Object config;
    public final AdSessionMedia context;
    public final String adSessionId;

    public AdSessionRunner(Object config, AdSessionMedia context, String adSessionId) {
        this.config = config;
        this.context = context;
        this.adSessionId = adSessionId;
    }
}
