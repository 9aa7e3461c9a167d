package unnamed;

/**
 * Dagger module whose provider methods the generated factories call statically; an instance
 * carries no state.
 */
public final class IpTrackingModule {
}
