package unnamed;

/**
 * The double match message target view model's assisted factory: what the creation callback is
 * handed, with the match source's provider.
 */
public final class ProviderCallbackWrapper {
    public final ProviderHolderInfo component;

    public ProviderCallbackWrapper(ProviderHolderInfo component) {
        this.component = component;
    }
}
