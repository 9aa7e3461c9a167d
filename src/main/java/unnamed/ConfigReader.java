package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider: the readers over the stream source (ObjectProvider kind 11), one kind for each stream value.
 * Kind 5 is the live stream repository over the stream source's client (the viewer dialog's
 * view model). The other kinds are not written yet: which product each kind builds (the view
 * models, their constructors and the kinds were not matched up).
 */
public final class ConfigReader implements Factory {
    public final Provider provider;
    public final int kind;

    public ConfigReader(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 5) {
            return new LivestreamHolder((LivestreamApi) provider.get());
        }
        throw new AssertionError(kind);
    }
}
