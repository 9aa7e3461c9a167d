package unnamed;

/** Tells whether a connection is enabled now (DelegatingSource asks on every call). */
public interface Connectivity {
    boolean isEnabled();
}
