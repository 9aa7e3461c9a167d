/*
 * Names the capture objectives Gson reads from JSON. UK_DBS and UK_GDS use the same strings as
 * AssessmentScheme, but the two enums are separate types and nothing here converts between them.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import com.google.gson.annotations.SerializedName;

public enum CaptureObjectiveType {
    @SerializedName("PROOF_OF_ADDRESS")
    PROOF_OF_ADDRESS,
    @SerializedName("PROOF_OF_IDENTITY")
    PROOF_OF_IDENTITY,
    @SerializedName("UK_DBS")
    UK_DBS,
    @SerializedName("UK_GDS")
    UK_GDS,
    UNKNOWN;

    private static final EnumEntries $ENTRIES;

    static {
        // Built once from values(), so the entries keep the order declared above.
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
