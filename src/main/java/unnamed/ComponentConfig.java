package unnamed;

/** The configuration that ComponentFactory is made with and hands to the graphs it builds. */
public final class ComponentConfig {
}
