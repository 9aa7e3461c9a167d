/*
 * Three states in the order REQUIRED, IN_PROGRESS, COMPLETE; getEntries returns one EnumEntries
 * list built from values() at class load.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum StateTypeEntity {
    REQUIRED,
    IN_PROGRESS,
    COMPLETE;
    
    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
