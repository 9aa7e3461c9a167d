package unnamed;

/**
 * Stand-in for Play measurement's config flags (AppComponent.Config.isEnabled) and the shared
 * config's flag count (SharedConfig). The flag names are chosen from their users' reads.
 */
public final class ConfigFlags {
    public static final String ENGAGEMENT_ON_RESUME = "engagement_on_resume";
    public static final String ELAPSED_REALTIME_ON_RESUME = "elapsed_realtime_on_resume";
    public static final int FLAGS = 0;

    private ConfigFlags() {
    }
}
