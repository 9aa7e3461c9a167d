/*
 * Two text-data extraction task kinds; getEntries returns one EnumEntries list, built from
 * values() at class load and shared by all callers.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum TaskTypeEntity {
    ID_DOCUMENT_TEXT_DATA_EXTRACTION,
    SUPPLEMENTARY_DOCUMENT_TEXT_DATA_EXTRACTION;
    
    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
