/*
 * Names seven flow screens by the exact JSON strings Gson matches. There is no UNKNOWN constant,
 * so every value of this enum is one of the seven listed screens. getEntries returns them in
 * declaration order from a list built at class load.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum SuppressibleFlowScreen {
    @SerializedName("ID_DOCUMENT_EDUCATION")
    ID_DOCUMENT_EDUCATION,
    @SerializedName("ID_DOCUMENT_REQUIREMENTS")
    ID_DOCUMENT_REQUIREMENTS,
    @SerializedName("SUPPLEMENTARY_DOCUMENT_REQUIREMENTS")
    SUPPLEMENTARY_DOCUMENT_REQUIREMENTS,
    @SerializedName("ZOOM_LIVENESS_EDUCATION")
    ZOOM_LIVENESS_EDUCATION,
    @SerializedName("STATIC_LIVENESS_EDUCATION")
    STATIC_LIVENESS_EDUCATION,
    @SerializedName("FACE_CAPTURE_EDUCATION")
    FACE_CAPTURE_EDUCATION,
    /**
     * FLOW_COMPLETION is declared last, so it is the last entry in values() and in the cached
     * list.
     */
    @SerializedName("FLOW_COMPLETION")
    FLOW_COMPLETION;

    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
