package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Stand-in for Play services' SafeParcelReader under a second renamed name, with the member names
 * and argument orders the code shrinker left at these calls; hands on to it.
 */
public final class ParcelFieldReader {
    private ParcelFieldReader() {
    }

    /**
     * Both readHeader and readObjectHeader return validateObjectHeader's end position, whereas
     * SafeParcelReader's own readHeader reads one field header int.
     */
    public static int readHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void checkEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void skipField(int header, Parcel parcel) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static String readString(int header, Parcel parcel) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }
}
