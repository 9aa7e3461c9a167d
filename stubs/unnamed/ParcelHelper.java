package unnamed;

/**
 * Stand-in for an outlined Parcel step: the class loader that parceled lists are read with.
 */
public final class ParcelHelper {
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }
}
