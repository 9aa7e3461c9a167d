/*
 * Region type sent with a page; Gson writes it as FULL_DOCUMENT.
 */
package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName

enum class PageRegionType {
    @SerializedName("FULL_DOCUMENT")
    FULL_DOCUMENT
}
