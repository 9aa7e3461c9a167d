/*
 * Names the assessment kinds carried in JSON through Gson, and each annotated constant matches its
 * exact string. The same three strings also appear in CheckType, but that is a separate enum, so a
 * value of one type is never a value of the other.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum AssessmentType {
    @SerializedName("IBV_VISUAL_REVIEW_CHECK")
    IBV_VISUAL_REVIEW_CHECK,
    @SerializedName("DOCUMENT_SCHEME_VALIDITY_CHECK")
    DOCUMENT_SCHEME_VALIDITY_CHECK,
    @SerializedName("PROFILE_DOCUMENT_MATCH")
    PROFILE_DOCUMENT_MATCH,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        // Cached once from values(); getEntries returns this same list on every call.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
