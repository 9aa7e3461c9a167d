/*
 * Holds the label resource and the id of the country-not-listed option as an immutable value that
 * can travel between screens in a Parcel. The superclass gets null. Equality and the hash cover
 * both fields. The Parcel creator rebuilds an instance by reading the label and the id in the
 * order writeToParcel wrote them.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The "my country isn't listed" option of the country list, shown with its label; choosing it
 * ends the flow as a country that is not supported.
 */
public final class CountryNotListedViewData extends CountrySelectionOptionViewData {
    public static final Parcelable.Creator<CountryNotListedViewData> CREATOR = new Parcelable.Creator<CountryNotListedViewData>() {
        @Override
        public CountryNotListedViewData createFromParcel(Parcel parcel) {
            return new CountryNotListedViewData(parcel.readInt(), parcel.readString());
        }

        @Override
        public CountryNotListedViewData[] newArray(int size) {
            return new CountryNotListedViewData[size];
        }
    };

    private final int labelId;
    private final String id;

    public CountryNotListedViewData(int labelId, String id) {
        super(null);
        this.labelId = labelId;
        this.id = id;
    }

    /** The id defaults to the option's own (bit 2 of mask). */
    public CountryNotListedViewData(int labelId, String id, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 gives the id COUNTRY_NOT_LISTED whatever id is passed, while mask 0
        // keeps the passed id. The marker is never read.
        this(labelId, (mask & 2) != 0 ? "COUNTRY_NOT_LISTED" : id);
    }

    public int getLabelId() {
        return labelId;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryNotListedViewData)) {
            return false;
        }
        CountryNotListedViewData that = (CountryNotListedViewData) other;
        return labelId == that.labelId && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(labelId, id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int goes first and the string second, and createFromParcel reads them in that order,
        // so changing one side alone mixes up the fields.
        dest.writeInt(labelId);
        dest.writeString(id);
    }
}
