package unnamed;

/** The one shared value that SingletonModuleProvider hands out; it holds no state. */
public final class SingletonModule {
}
