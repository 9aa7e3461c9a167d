package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import unnamed.EnumEntries;
import unnamed.ExtendedList;
import unnamed.SerializedName;

public enum AssessmentScheme {
    @SerializedName("UK_DBS")
    UK_DBS,
    @SerializedName("UK_GDS")
    UK_GDS,
    UNKNOWN;

    private static final ExtendedList $ENTRIES;

    static {
        $ENTRIES = EnumEntries.from(values());
    }

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
