/*
 * Bundles a repository from RepositoryProvider with a ResourceLoader built on the application
 * context, both fetched once when the object is constructed.
 */
package unnamed;

import android.content.Context;

public final class ContextServices {
    public final Repository repository;
    public final ResourceLoader resourceLoader;

    public ContextServices() {
        Repository repository = RepositoryProvider.provide();
        Context context = AppContextProvider.getInstance().getContext();
        ResourceLoader resourceLoader = new ResourceLoader(context, 1);
        this.repository = repository;
        this.resourceLoader = resourceLoader;
    }
}
