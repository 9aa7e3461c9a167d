package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider: the readers over the stream source (ObjectProvider kind 11), one kind for each stream value.
 * Kind 0 is the live stream information client over the stream source's caller (the retained
 * component's FunctionResultCache). Every other kind is the live stream repository over the
 * stream source's client: the view models that take these readers (the broadcaster's and the
 * watcher's, the viewer dialog's, the top gifters', the no-coin sheet's, the chat settings', the
 * stream management's) take each of them as a LivestreamHolder.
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
        if (kind == 0) {
            return new FunctionService(((LivestreamApi) provider.get()).caller);
        }
        return new LivestreamHolder((LivestreamApi) provider.get());
    }
}
