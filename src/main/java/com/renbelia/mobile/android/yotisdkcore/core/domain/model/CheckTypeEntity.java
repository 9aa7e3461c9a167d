/*
 * Lists eleven check kinds, the last being UNKNOWN. The static block wraps values() once into an
 * EnumEntries list at class load, and getEntries hands every caller that same list in declaration
 * order.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum CheckTypeEntity {
    ID_DOCUMENT_AUTHENTICITY,
    ID_DOCUMENT_COMPARISON,
    ID_DOCUMENT_FACE_MATCH,
    ID_DOCUMENT_TEXT_DATA_CHECK,
    SUPPLEMENTARY_DOCUMENT_TEXT_DATA_CHECK,
    THIRD_PARTY_IDENTITY,
    LIVENESS,
    IBV_VISUAL_REVIEW_CHECK,
    DOCUMENT_SCHEME_VALIDITY_CHECK,
    PROFILE_DOCUMENT_MATCH_CHECK,
    UNKNOWN;
    
    private static final EnumEntries ENTRIES;

    static {
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static final EnumEntries getEntries() {
        return ENTRIES;
    }
}
