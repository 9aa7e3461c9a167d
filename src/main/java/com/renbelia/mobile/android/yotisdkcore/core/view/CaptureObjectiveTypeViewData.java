/*
 * The objective of a step as the screens see it. It crosses between components as a Parcelable by
 * writing its constant's name and reading that name back.
 */
package com.renbelia.mobile.android.yotisdkcore.core.view;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a step proves, as the screens present it.
 */
public enum CaptureObjectiveTypeViewData implements Parcelable {
    PROOF_OF_IDENTITY,
    PROOF_OF_ADDRESS;

    public static final Parcelable.Creator<CaptureObjectiveTypeViewData> CREATOR = new Parcelable.Creator<CaptureObjectiveTypeViewData>() {
        @Override
        public CaptureObjectiveTypeViewData createFromParcel(Parcel parcel) {
            // valueOf throws on a name that is not one of the constants, so write and read must
            // use the same set of constants.
            return valueOf(parcel.readString());
        }

        @Override
        public CaptureObjectiveTypeViewData[] newArray(int size) {
            return new CaptureObjectiveTypeViewData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
