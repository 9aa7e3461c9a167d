package com.renbelia.mobile.android.yotisdkcore.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * One required resource of the session's capture. The fields of the other kinds stay null.
 */
internal data class Requirement(
    @SerializedName("id")
    val requirementId: String,
    @SerializedName("type")
    val type: RequirementType,
    @SerializedName("state")
    val state: StateType,
    @SerializedName("allowed_sources")
    val allowedSources: List<AllowedSource> = emptyList(),
    @SerializedName("liveness_type")
    val livenessType: LivenessType? = null,
) {
    internal enum class RequirementType {
        @SerializedName("ID_DOCUMENT")
        ID_DOCUMENT,
        @SerializedName("SUPPLEMENTARY_DOCUMENT")
        SUPPLEMENTARY_DOCUMENT,
        @SerializedName("LIVENESS")
        LIVENESS,
    }

    internal enum class LivenessType {
        @SerializedName("ZOOM")
        ZOOM,
        @SerializedName("STATIC")
        STATIC,
    }
}
