package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import unnamed.EnumEntries;
import unnamed.ExtendedList;
import unnamed.SerializedName;

public enum AssessmentState {
    @SerializedName("COMPLETE")
    COMPLETE,
    @SerializedName("REQUIRED")
    REQUIRED,
    UNKNOWN;

    private static final ExtendedList $ENTRIES;

    static {
        // Built once from values(), so getEntries() keeps declaration order; reordering the
        // constants changes it.
        $ENTRIES = EnumEntries.from(values());
    }

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
