package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for an obfuscated internal of Google Analytics for Firebase (measurement); no registry
 * serves it under the names the kept code uses. The analytics service is not rebuilt: only the
 * members that code uses, with empty answers.
 */
public class zzoq implements Parcelable {
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }
}
