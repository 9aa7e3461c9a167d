package unnamed;

/**
 * Stand-in for a kept library's provider of default values; kind tells which defaults, as the
 * shrunk library numbers them (TypedHolder.get() asks for 18).
 */
public final class DefaultsProvider {
    public final int kind;

    public DefaultsProvider(int kind) {
        this.kind = kind;
    }
}
