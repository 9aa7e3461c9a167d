package com.renbelia.mobile.android.yotisdkcore.core.data.model;

import unnamed.EnumEntries;
import unnamed.ExtendedList;
import unnamed.SerializedName;

public enum CaptureObjectiveType {
    @SerializedName("PROOF_OF_ADDRESS")
    PROOF_OF_ADDRESS,
    @SerializedName("PROOF_OF_IDENTITY")
    PROOF_OF_IDENTITY,
    /**
     * UK_DBS and UK_GDS use the same wire strings as the AssessmentScheme constants of the same
     * name.
     */
    @SerializedName("UK_DBS")
    UK_DBS,
    @SerializedName("UK_GDS")
    UK_GDS,
    UNKNOWN;

    private static final ExtendedList $ENTRIES;

    static {
        $ENTRIES = EnumEntries.from(values());
    }

    public static ExtendedList getEntries() {
        return $ENTRIES;
    }
}
