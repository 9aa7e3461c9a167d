package unnamed;

public abstract class UrlCacheFlags {
    public static final WorkerFactoryBuilder SEPARATE_URL_GENERATION_ENABLED;
    public static final WorkerFactoryBuilder URL_CACHE_MAX_SIZE;

    static {
        SEPARATE_URL_GENERATION_ENABLED = WorkerFactoryBuilder.booleanFlag("gads:separate_url_generation:enabled", true);
        URL_CACHE_MAX_SIZE = WorkerFactoryBuilder.longFlag(200L, "gads:url_cache:max_size");
    }
}
