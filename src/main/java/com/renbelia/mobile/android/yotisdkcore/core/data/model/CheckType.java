/*
 * Lists the kinds of check a JSON payload can name. Gson matches each annotated constant to the
 * identical string, and UNKNOWN matches only its own name.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum CheckType {
    @SerializedName("ID_DOCUMENT_AUTHENTICITY")
    ID_DOCUMENT_AUTHENTICITY,
    @SerializedName("ID_DOCUMENT_COMPARISON")
    ID_DOCUMENT_COMPARISON,
    @SerializedName("ID_DOCUMENT_FACE_MATCH")
    ID_DOCUMENT_FACE_MATCH,
    @SerializedName("ID_DOCUMENT_TEXT_DATA_CHECK")
    ID_DOCUMENT_TEXT_DATA_CHECK,
    @SerializedName("SUPPLEMENTARY_DOCUMENT_TEXT_DATA_CHECK")
    SUPPLEMENTARY_DOCUMENT_TEXT_DATA_CHECK,
    @SerializedName("THIRD_PARTY_IDENTITY")
    THIRD_PARTY_IDENTITY,
    @SerializedName("LIVENESS")
    LIVENESS,
    /**
     * These three strings are shared with AssessmentType, and both enums parse them. A CheckType
     * constant never equals an AssessmentType constant, so a comparison across the two can only go
     * by name or string.
     */
    @SerializedName("IBV_VISUAL_REVIEW_CHECK")
    IBV_VISUAL_REVIEW_CHECK,
    @SerializedName("DOCUMENT_SCHEME_VALIDITY_CHECK")
    DOCUMENT_SCHEME_VALIDITY_CHECK,
    @SerializedName("PROFILE_DOCUMENT_MATCH")
    PROFILE_DOCUMENT_MATCH,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        // Cached at class load; getEntries returns the constants in declaration order.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
