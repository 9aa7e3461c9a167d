package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import unnamed.cih;
import kotlin.enums.EnumEntries;

public enum StateTypeEntity {
    REQUIRED,
    IN_PROGRESS,
    COMPLETE;
    
    private static final EnumEntries ENTRIES;

    static {
        // Built once from values(); every getEntries call shares this object.
        ENTRIES = cih.a(values());
    }

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
