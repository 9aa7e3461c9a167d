package unnamed;

/**
 * The module instance that the application component is built with (ServiceGraph's second
 * constructor argument; ComponentProvider's preference stores take it first). The component's
 * builder hands in none, and no provider calls it.
 */
public final class ProviderModule {
}
