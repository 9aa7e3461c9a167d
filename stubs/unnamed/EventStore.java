package unnamed;

/**
 * Stand-in for a Mobile Ads internal type that ClientConfig keeps as one of its fields (copied
 * from its builder, AdSessionMedia). Only its type is named; nothing calls a member of it.
 */
public interface EventStore {
}
