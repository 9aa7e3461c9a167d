/*
 * Declares two experiment flags at class load: separate URL generation, and a URL cache maximum
 * size whose two long values are both 200.
 */
package unnamed;

public abstract class UrlCacheFlags {
    public static final ExperimentFlag SEPARATE_URL_GENERATION_ENABLED;
    public static final ExperimentFlag URL_CACHE_MAX_SIZE;

    static {
        SEPARATE_URL_GENERATION_ENABLED = new ExperimentFlag(1, "gads:separate_url_generation:enabled", true, true, 0);
        URL_CACHE_MAX_SIZE = ExperimentFlag.createLongFlag(200L, 200L, "gads:url_cache:max_size");
    }
}
