/*
 * Reads an optional Bundle from a Parcel written with a leading presence flag.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils2 {
    public static final int NONE = 0;

    static {
        ParcelUtils2.class.getClassLoader();
    }

    public static Parcelable readNullableBundle(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A flag of 0 means no bundle and yields null; any other int means a Bundle follows, and
        // Bundle.CREATOR reads it.
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
