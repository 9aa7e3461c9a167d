package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName

/** Data object representing information about a page in a document */
data class PageInfo(
    @SerializedName("capture_method") val captureMethod: CaptureMethodType,
    @SerializedName("regions") val regions: List<PageRegion>? = null,
    @SerializedName("image_resolution") val imageResolution: ImageResolution? = null
)
