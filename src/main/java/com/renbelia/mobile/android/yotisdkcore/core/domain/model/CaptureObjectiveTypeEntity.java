package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import unnamed.cih;
import unnamed.zv2;

public enum CaptureObjectiveTypeEntity {
    PROOF_OF_ADDRESS,
    PROOF_OF_IDENTITY;
    
    /**
     * Built once at class load; getEntries always returns this object.
     */
    private static final zv2 ENTRIES;

    static {
        ENTRIES = cih.a(values());
    }

    public static final zv2 getEntries() {
        return ENTRIES;
    }
}
