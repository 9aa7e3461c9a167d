/*
 * Holds one country as an immutable, parcelable value made of two ISO codes, a name and a demonym,
 * and supplies the name as its main text. Equality, hashing and the string form all cover all four
 * fields. The parcel writer and its creator must move the same four strings in the same order.
 */
package com.renbelia.mobile.android.commonui.utils;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.HashCodeHelper;
import unnamed.MainTextItem;
import unnamed.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Country extends MainTextItem implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<Country> CREATOR = new CountryCreator();
    public final String iso2Code;
    public final String iso3Code;
    public final String name;
    public final String demonym;

    /**
     * Creates a new instance of Country
     *
     * @param iso2Code The Iso 2 Code
     * @param iso3Code The Iso 3 Code
     * @param name     The Country name
     * @param demonym  The Country demonym
     */
    public Country(String iso2Code, String iso3Code, String name, String demonym) {
        // These calls throw NullPointerException on null, so iso2Code and name are required while
        // iso3Code and demonym may be null.
        iso2Code.getClass();
        name.getClass();

        this.iso2Code = iso2Code;
        this.iso3Code = iso3Code;
        this.name = name;
        this.demonym = demonym;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Country)) {
            return false;
        }

        Country country = (Country) o;
        // Intrinsics.areEqual compares null-safely, so two null iso3Code or demonym values count
        // as equal.
        if (!Intrinsics.areEqual(this.iso2Code, country.iso2Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso3Code, country.iso3Code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, country.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.demonym, country.demonym)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getMainText() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Only iso2Code is dereferenced directly; the optional fields add 0 when null, and the
        // name step is handed to HashCodeHelper.
        int result = this.iso2Code.hashCode();
        result = 31 * result + (iso3Code == null ? 0 : iso3Code.hashCode());
        result = HashCodeHelper.addHash(31 * result, 31, name);
        result = result + (demonym != null ? demonym.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Country(iso2Code=");
        sb.append(this.iso2Code);
        sb.append(", iso3Code=");
        sb.append(this.iso3Code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", demonym=");
        return StringBuilderHelper.finish(sb, this.demonym, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * The write order iso2Code, iso3Code, name, demonym must match the read order in
     * CountryCreator.createFromParcel.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();

        parcel.writeString(this.iso2Code);
        parcel.writeString(this.iso3Code);
        parcel.writeString(this.name);
        parcel.writeString(this.demonym);
    }

    public static final class CountryCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            parcel.getClass();
            // Java evaluates the arguments left to right, so the four reads line up with the four
            // writes; a parcel holding null for iso2Code or name fails in the constructor.
            return new Country(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Country[i];
        }
    }
}
