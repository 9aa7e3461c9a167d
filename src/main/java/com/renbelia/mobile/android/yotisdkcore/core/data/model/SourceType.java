package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import unnamed.EnumEntries;
import unnamed.ExtendedList;
import unnamed.SerializedName;

public enum SourceType {
    @SerializedName("END_USER")
    END_USER,
    @SerializedName("RELYING_BUSINESS")
    RELYING_BUSINESS,
    @SerializedName("IBV")
    IBV,
    UNKNOWN;

    private static final ExtendedList $ENTRIES;

    static {
        $ENTRIES = EnumEntries.from(values());
    }

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
