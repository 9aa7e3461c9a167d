/*
 * Lists the assessment states Gson reads from JSON: COMPLETE and REQUIRED match their exact
 * strings, and UNKNOWN has no explicit serialized name.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum AssessmentState {
    @SerializedName("COMPLETE")
    COMPLETE,
    @SerializedName("REQUIRED")
    REQUIRED,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        // Wraps values() once at class load and keeps declaration order: COMPLETE, REQUIRED,
        // UNKNOWN.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
