/*
 * Declares four source values for Gson. END_USER, RELYING_BUSINESS and IBV match their exact JSON
 * strings, and UNKNOWN has no annotation, so it matches only its own name.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum SourceType {
    @SerializedName("END_USER")
    END_USER,
    @SerializedName("RELYING_BUSINESS")
    RELYING_BUSINESS,
    @SerializedName("IBV")
    IBV,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        // List made once from values() at class load.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
