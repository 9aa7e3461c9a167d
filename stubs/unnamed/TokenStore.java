package unnamed;

/**
 * Stand-in for a merged name: a Mobile Ads internal type that ClientConfig keeps as one of its
 * fields (copied from its builder, AdSessionMedia), and the store that ViewModelFactory hands to
 * SessionViewModel. Only its type is named; nothing calls a member of it.
 */
public interface TokenStore {
}
