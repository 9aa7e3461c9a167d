package unnamed;

/**
 * Dagger module of the face capture launcher's resource preload graph (DaggerCreateResourceComponent).
 */
public final class ResourcePreloadModule {
}
