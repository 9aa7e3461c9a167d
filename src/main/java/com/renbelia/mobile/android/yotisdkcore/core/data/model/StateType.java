package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import unnamed.EnumEntries;
import unnamed.ExtendedList;
import unnamed.SerializedName;

public enum StateType {
    @SerializedName("REQUIRED")
    REQUIRED,
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,
    @SerializedName("COMPLETE")
    COMPLETE,
    UNKNOWN;

    private static final ExtendedList $ENTRIES;

    static {
        // Filled from values() once at class load, in declaration order.
        $ENTRIES = EnumEntries.from(values());
    }

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
