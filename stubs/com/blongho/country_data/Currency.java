package com.blongho.country_data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the country-data library's Currency (not served by Maven Central): a currency
 * kept in a parcel as its code. Only the members the app calls.
 */
public class Currency implements Parcelable {
    public static final Parcelable.Creator<Currency> CREATOR = new Parcelable.Creator<Currency>() {
        @Override
        public Currency createFromParcel(Parcel parcel) {
            return new Currency(parcel);
        }

        @Override
        public Currency[] newArray(int size) {
            return new Currency[size];
        }
    };

    private final String code;

    public Currency(Parcel parcel) {
        this.code = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(code);
    }
}
