package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName

/** Data object representing an image resolution */
data class ImageResolution(
    @SerializedName("horizontal") val horizontal: Int,
    @SerializedName("vertical") val vertical: Int
)
