package unnamed;

/** Stand-in for Glide's model loader factory: builds a loader from the registry; stop is its teardown. */
public interface LoaderFactory {
    UriLoaderFactory build(ModelLoaderRegistry registry);

    void stop();
}
