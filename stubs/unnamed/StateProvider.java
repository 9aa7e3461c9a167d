package unnamed;

/** Stand-in for a renamed state holder of the Mobile Ads SDK's loader (no registry serves the SDK). */
public final class StateProvider {
}
