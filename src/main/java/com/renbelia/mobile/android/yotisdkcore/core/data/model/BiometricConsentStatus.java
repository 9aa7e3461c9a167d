package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import unnamed.EnumEntries;
import unnamed.ExtendedList;
import unnamed.SerializedName;

public enum BiometricConsentStatus {
    @SerializedName("REQUIRED")
    REQUIRED,
    @SerializedName("NOT_REQUIRED")
    NOT_REQUIRED,
    @SerializedName("CAPTURED")
    CAPTURED,
    UNKNOWN;

    private static final ExtendedList $ENTRIES;

    static {
        $ENTRIES = EnumEntries.from(values());
    }

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
