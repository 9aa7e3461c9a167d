package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the main view model's first source (eight providers; ViewModelFactory reads it under this name).
 * It builds the main view model's ConfigRepository, which the view model only keeps; nothing reads
 * the eight providers from it.
 */
public final class ConfigRepositoryFactory implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ConfigRepositoryFactory(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        return new ConfigRepository();
    }
}
