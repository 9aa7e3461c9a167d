package com.google.android.gms.ads.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for part of the Google Mobile Ads SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: it has only the members the kept code uses, and they answer
 * empty values, as no ad is ever loaded.
 */
public class zze implements Parcelable {
    public static final Parcelable.Creator<zze> CREATOR = new Parcelable.Creator<zze>() {
        @Override
        public zze createFromParcel(Parcel in) {
            return new zze(0, null, null, null, null);
        }

        @Override
        public zze[] newArray(int size) {
            return new zze[size];
        }
    };

    public zze(int a0, String a1, String a2, Object a3, Object a4) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel a0, int a1) {
    }

    public Object zza() {
        return null;
    }
}
