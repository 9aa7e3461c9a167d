package com.renbelia.mobile.android.documentcapture.id.model

import com.google.gson.annotations.SerializedName

/**
 * Whether the document's chip should be read: YES, NO, or UNKNOWN to let the app decide.
 */
enum class NfcScanMode {
    @SerializedName("YES")
    YES,
    @SerializedName("NO")
    NO,
    @SerializedName("UNKNOWN")
    UNKNOWN
}
