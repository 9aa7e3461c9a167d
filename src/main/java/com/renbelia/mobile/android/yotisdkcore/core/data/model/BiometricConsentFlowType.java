package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import unnamed.EnumEntries;
import unnamed.ExtendedList;
import unnamed.SerializedName;

/**
 * There is no UNKNOWN constant here, so only these two values exist.
 */
public enum BiometricConsentFlowType {
    @SerializedName("EARLY")
    EARLY,
    @SerializedName("JUST_IN_TIME")
    JUST_IN_TIME;

    private static final ExtendedList $ENTRIES;

    static {
        $ENTRIES = EnumEntries.from(values());
    }

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
