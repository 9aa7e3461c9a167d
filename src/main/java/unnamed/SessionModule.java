package unnamed;

/** The session module that ComponentFactory hands to the graphs it builds. */
public final class SessionModule {
}
