package com.renbelia.mobile.android.documentcapture.data.remote.model

import com.google.gson.annotations.SerializedName

/** Data object representing the four corners of a region, in image pixels */
data class Frame(
    @SerializedName("top_left") val topLeft: Coordinate,
    @SerializedName("top_right") val topRight: Coordinate,
    @SerializedName("bottom_left") val bottomLeft: Coordinate,
    @SerializedName("bottom_right") val bottomRight: Coordinate
) {
    data class Coordinate(
        @SerializedName("x") val x: Float,
        @SerializedName("y") val y: Float
    )
}
