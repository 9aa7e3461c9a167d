package com.blongho.country_data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the country-data library's Country (not served by Maven Central): a country by
 * name, kept in a parcel as its name. Only the members the app calls.
 */
public class Country implements Parcelable {
    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        @Override
        public Country createFromParcel(Parcel parcel) {
            return new Country(parcel);
        }

        @Override
        public Country[] newArray(int size) {
            return new Country[size];
        }
    };

    private final String name;

    public Country(Parcel parcel) {
        this.name = parcel.readString();
    }

    /** The country's name (the app sorts countries by it). */
    public String c() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
    }
}
