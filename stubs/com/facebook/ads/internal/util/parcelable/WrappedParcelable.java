package com.facebook.ads.internal.util.parcelable;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for part of Meta's Audience Network ad SDK (the app's version is not served by a
 * registry, and the served 5.8.0 keeps private what the kept code calls). Ad services are not
 * rebuilt: the SDK's ad code is a dex that the app does not ship, so loading it fails and the SDK
 * reports that.
 */
public class WrappedParcelable implements Parcelable {
    private final byte[] data;

    // Reads the bytes that writeToParcel wrote.
    public WrappedParcelable(Parcel parcel) {
        data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(data);
    }
}
