package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) switching provider over one provider: readers over the graph's core services.
 * It is SwitchProvider under another name (the graph's core services are its module context, and
 * kind 5 is the profile share sheet's ShaderHolder in both): each kind builds SwitchProvider's product.
 */
public final class ProviderLink implements Factory {
    public final Provider provider;
    public final int kind;

    public ProviderLink(Provider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new SwitchProvider((ModuleContext) provider, kind).get();
    }
}
