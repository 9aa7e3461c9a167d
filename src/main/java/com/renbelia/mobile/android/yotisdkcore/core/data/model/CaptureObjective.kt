/*
 * Wraps the JSON type field, which stays nullable despite its UNKNOWN default.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model

import com.google.gson.annotations.SerializedName

internal data class CaptureObjective(
    @SerializedName("type")
    val type: CaptureObjectiveType? = CaptureObjectiveType.UNKNOWN
)
