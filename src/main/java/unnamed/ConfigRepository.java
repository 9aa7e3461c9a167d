package unnamed;

/**
 * The main view model's first dependency, ConfigRepositoryFactory's product (not written: nothing
 * shows what that factory builds from its eight providers); the main view model only keeps it.
 */
public class ConfigRepository {
}
