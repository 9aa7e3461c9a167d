package unnamed;

import java.util.Map;

/** Stand-in for Glide's multi model loader factory: the loader registered for a model class and data class. */
public final class ModelLoaderRegistry {
    public final Map<String, UriLoaderFactory> loaders;

    public ModelLoaderRegistry(Map<String, UriLoaderFactory> loaders) {
        this.loaders = loaders;
    }

    public UriLoaderFactory get(Class modelClass, Class dataClass) {
        UriLoaderFactory loader = loaders.get(modelClass.getName() + "->" + dataClass.getName());
        if (loader == null) {
            throw new IllegalStateException("No loader for " + modelClass + " to " + dataClass);
        }
        return loader;
    }
}
