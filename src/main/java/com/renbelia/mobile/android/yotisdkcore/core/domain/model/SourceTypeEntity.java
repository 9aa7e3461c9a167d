package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import unnamed.cih;
import unnamed.zv2;

public enum SourceTypeEntity {
    END_USER,
    RELYING_BUSINESS,
    IBV,
    UNKNOWN;
    
    private static final zv2 ENTRIES;

    static {
        // Created once at class load; getEntries always returns this object.
        ENTRIES = cih.a(values());
    }

    public static final zv2 getEntries() {
        return ENTRIES;
    }
}
