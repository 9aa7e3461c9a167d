/*
 * Tells Gson which of two consent flow kinds a JSON string names: EARLY or JUST_IN_TIME.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum BiometricConsentFlowType {
    @SerializedName("EARLY")
    EARLY,
    /**
     * There is no UNKNOWN constant, so no value of this enum stands for a string outside these
     * two.
     */
    @SerializedName("JUST_IN_TIME")
    JUST_IN_TIME;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
