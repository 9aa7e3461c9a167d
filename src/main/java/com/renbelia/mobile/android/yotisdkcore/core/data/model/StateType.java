/*
 * Declares the progress states Gson reads from JSON. It adds IN_PROGRESS to the REQUIRED and
 * COMPLETE strings that AssessmentState also uses, although the two enums are distinct types.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum StateType {
    @SerializedName("REQUIRED")
    REQUIRED,
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,
    @SerializedName("COMPLETE")
    COMPLETE,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        // Built once; getEntries returns REQUIRED, IN_PROGRESS, COMPLETE, UNKNOWN in that order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
