package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for a Google Mobile Ads SDK flag holder (its file is not in the app's sources). Ad
 * services are not rebuilt: with no flag service, the flag is off.
 */
public final class UrlCacheFlags {
    public static final Supplier<Object> SEPARATE_URL_GENERATION_ENABLED = () -> Boolean.FALSE;

    private UrlCacheFlags() {
    }
}
