package unnamed;

import android.os.Parcel;

/**
 * Stand-in for outlined Parcel steps: a presence flag followed by an int value, and the class
 * loader that parceled lists are read with.
 */
public final class ParcelHelper {
    public static final ClassLoader CLASS_LOADER = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, Integer value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }
}
