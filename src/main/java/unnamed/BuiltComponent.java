/*
 * Holds the seven inputs the graph was built from. The constructor stores each one as passed, with
 * no check, so a null input stays null until something reads it.
 */
package unnamed;

/** The graph that ComponentFactory builds for id 0, over the inputs it was given. */
public final class BuiltComponent {
    /**
     * This is the configuration given to the factory together with the modules and providers
     * below.
     */
    public final ComponentConfig config;
    public final IndexedProvider indexedProvider;
    public final Data_ProvideRepositoryModulesComponent dataComponent;
    public final Core_ProvidePlatformComponent coreComponent;
    public final SizedProvider sizedProvider;
    public final SessionModule sessionModule;
    public final NetworkModule networkModule;

    public BuiltComponent(ComponentConfig config, IndexedProvider indexedProvider, Data_ProvideRepositoryModulesComponent dataComponent, Core_ProvidePlatformComponent coreComponent, SizedProvider sizedProvider, SessionModule sessionModule, NetworkModule networkModule) {
        this.config = config;
        this.indexedProvider = indexedProvider;
        this.dataComponent = dataComponent;
        this.coreComponent = coreComponent;
        this.sizedProvider = sizedProvider;
        this.sessionModule = sessionModule;
        this.networkModule = networkModule;
    }
}
