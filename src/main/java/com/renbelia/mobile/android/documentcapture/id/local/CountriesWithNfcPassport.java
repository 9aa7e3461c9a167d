/*
 * Gson model for a JSON document that holds a list of country strings under the key
 * passportSkipNFCSelection and an integer version, with value equality over both fields.
 */
package com.renbelia.mobile.android.documentcapture.id.local;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringOutlines;

public final class CountriesWithNfcPassport {
    /**
     * Gson fills this from the passportSkipNFCSelection key. No default is assigned, so it stays
     * null if the key is absent.
     */
    @SerializedName("passportSkipNFCSelection")
    private List<String> countries;
    @SerializedName("version")
    private int version;

    public final List<String> getCountries() {
        return countries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountriesWithNfcPassport)) {
            return false;
        }
        CountriesWithNfcPassport that = (CountriesWithNfcPassport) other;
        if (version != that.version) {
            return false;
        }
        // Intrinsics.areEqual compares with null handling, so two instances with null lists are
        // equal when their versions match.
        if (!Intrinsics.areEqual(countries, that.countries)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The version hash is weighted by 31 and added to the list hash. For version 2 and an
        // empty list that gives 62 + 1 = 63.
        int result = Integer.hashCode(version) * 31;
        return countries.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringOutlines.appendWithSuffix(
                new StringBuilder("CountriesWithNfcPassport(version=").append(version).append(", countries="),
                countries, ')');
    }
}
