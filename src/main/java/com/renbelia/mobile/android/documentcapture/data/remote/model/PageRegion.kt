package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName

/** Data object representing information about a region inside a page */
data class PageRegion(
    @SerializedName("type") val type: PageRegionType,
    @SerializedName("coordinates") val coordinates: Frame?
)
