/*
 * Four source kinds, UNKNOWN last; getEntries returns the EnumEntries list built once from
 * values() at class load.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SourceTypeEntity {
    END_USER,
    RELYING_BUSINESS,
    IBV,
    UNKNOWN;
    
    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
