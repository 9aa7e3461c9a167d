package unnamed;

/**
 * The main view model's first dependency, ConfigRepositoryFactory's product; the main view model
 * only keeps it, and nothing shows what it would hold of the factory's eight providers.
 */
public class ConfigRepository {
}
