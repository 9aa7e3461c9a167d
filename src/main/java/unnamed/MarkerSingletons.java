/*
 * Two distinct, stateless DiscoverEvent instances that differ only by object identity.
 */
package unnamed;

public final class MarkerSingletons implements DiscoverEvent {
   public static final MarkerSingletons INSTANCE = new MarkerSingletons();
   public static final MarkerSingletons SECONDARY_INSTANCE = new MarkerSingletons();
}
