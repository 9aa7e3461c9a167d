package unnamed;

/**
 * Abstract named factory that builds providers and decoders from configs; loading the class
 * constructs a DefaultProviderFactory once.
 */
public abstract class ProviderFactory3 {
    static {
        new DefaultProviderFactory(Defaults.DEFAULT);
    }

    public abstract String getName();
    public abstract ResultCallback3 createProvider(ProviderConfig config);
    public abstract ProtoRegistry createDecoder(DecoderConfig config);
}
