/*
 * Builds a new forwarder on each create call from the provider's current value. Kind 0 gives an
 * AdEventForwarder, and any other kind gives a VideoEventForwarder.
 */
package unnamed;

public final class ProviderFactory implements AdInfoSource {
    public final int kind;
    public final EventEmitterProvider source;

    public ProviderFactory(EventEmitterProvider provider, int kind) {
        this.kind = kind;
        this.source = provider;
    }

    @Override
    public final Object create() {
        int i = this.kind;
        EventEmitterProvider provider = this.source;
        switch (i) {
            case 0:
                return new AdEventForwarder(provider.get());
            default:
                return new VideoEventForwarder(provider.get());
        }
    }
}
