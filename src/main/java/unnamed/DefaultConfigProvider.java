package unnamed;

import javax.inject.Provider;

/**
 * The stateless provider behind WatchStreamFragment's lazyDefaultConfig (Hilt_WatchStreamFragment:
 * DoubleCheck.lazy(DefaultConfigProvider.INSTANCE)). What the default config is isn't shown:
 * chosen here, a fresh StreamSettings with no quality set.
 */
public final class DefaultConfigProvider implements Provider<StreamSettings> {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();

    private DefaultConfigProvider() {
    }

    @Override
    public StreamSettings get() {
        return new StreamSettings();
    }
}
