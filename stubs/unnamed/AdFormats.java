package unnamed;

import java.util.concurrent.Executors;

/**
 * Stand-in for the Mobile Ads shared executors. Chosen: one background pool serves every name but
 * secondary, which runs its tasks one at a time.
 */
public final class AdFormats {
    public static final AdFormat3 DEFAULT = new AdFormat3(Executors.newCachedThreadPool());
    public static final AdFormat3 primary = DEFAULT;
    public static final AdFormat3 secondary = new AdFormat3(Executors.newSingleThreadExecutor());
    public static final AdFormat3 executor = DEFAULT;
    public static final AdFormat3 backgroundExecutor = DEFAULT;
    public static final AdExecutor BACKGROUND_EXECUTOR = DEFAULT;

    private AdFormats() {
    }
}
