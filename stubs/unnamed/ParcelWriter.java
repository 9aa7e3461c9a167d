package unnamed;

/**
 * Stand-in for Play services' renamed parcel helpers under another name: they are ParcelUtils.
 */
public abstract class ParcelWriter extends ParcelUtils {
}
