/*
 * Two capture objectives; getEntries returns one EnumEntries list, built once from values() at
 * class load, in declaration order.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CaptureObjectiveTypeEntity {
    PROOF_OF_ADDRESS,
    PROOF_OF_IDENTITY;
    
    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
