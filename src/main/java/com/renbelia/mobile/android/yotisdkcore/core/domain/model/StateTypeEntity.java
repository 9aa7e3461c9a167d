package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import unnamed.cih;
import unnamed.zv2;

public enum StateTypeEntity {
    REQUIRED,
    IN_PROGRESS,
    COMPLETE;
    
    private static final zv2 ENTRIES;

    static {
        // Built once from values(); every getEntries call shares this object.
        ENTRIES = cih.a(values());
    }

    public static final zv2 getEntries() {
        return ENTRIES;
    }
}
