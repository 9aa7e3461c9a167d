package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/* Stand-in: Hilt's dagger.hilt.internal.GeneratedComponentManager under a renamed name whose
 * implementers (the app's generated Hilt bases) name generatedComponent() F; Hilt's own runtime
 * (EntryPoints, the component managers) reaches their component through the real name. */
public interface fu3 extends GeneratedComponentManager<Object> {

    Object F();

    @Override
    default Object generatedComponent() {
        return F();
    }
}
