/*
 * Holds the biometric consent status Gson reads from JSON: REQUIRED, NOT_REQUIRED or CAPTURED by
 * exact string, plus UNKNOWN, which has no explicit serialized name.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum BiometricConsentStatus {
    @SerializedName("REQUIRED")
    REQUIRED,
    @SerializedName("NOT_REQUIRED")
    NOT_REQUIRED,
    @SerializedName("CAPTURED")
    CAPTURED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        // Created once at class load; getEntries returns it in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
