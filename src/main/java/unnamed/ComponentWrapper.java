package unnamed;

/** The message screen's chat component (ProviderFactory5 kind 27 over the graph's chatProvider). */
public final class ComponentWrapper {
    public final SharedComponent component;
    public final int kind;

    public ComponentWrapper(SharedComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
