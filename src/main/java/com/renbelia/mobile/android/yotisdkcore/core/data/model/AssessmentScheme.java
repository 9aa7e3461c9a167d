/*
 * Gson maps the JSON strings UK_DBS and UK_GDS to the matching constants; UNKNOWN has no
 * annotation, so only its own name matches it.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum AssessmentScheme {
    @SerializedName("UK_DBS")
    UK_DBS,
    @SerializedName("UK_GDS")
    UK_GDS,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        // Built once when the class loads, so getEntries returns the same list, in declaration
        // order, on every call.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
