/*
 * Gson model of one requirement from the session configuration. Each snake_case JSON key is bound
 * to a Kotlin property by SerializedName. The nested enums list the requirement kinds and liveness
 * kinds, each constant matched to its JSON string the same way.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model

import com.google.gson.annotations.SerializedName
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.ApplicantProfile
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.DocumentFilter
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.IbvClientAssessment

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
    @SerializedName("capture_objective")
    val objective: CaptureObjective? = null,
    @SerializedName("tasks")
    val tasks: List<Task> = emptyList(),
    @SerializedName("ignore_nfc_scan_configuration")
    val ignoreNfcScanConfiguration: Boolean = false,
    @SerializedName("document_filter")
    val documentFilter: DocumentFilter? = null,
    @SerializedName("ibv_client_assessments")
    val ibvClientAssessments: List<IbvClientAssessment> = emptyList(),
    @SerializedName("applicant_profile")
    val applicantProfile: ApplicantProfile? = null,
) {
    /**
     * SessionConfigurationDataToEntityMapper picks its mapper from this type. Both document types
     * go to the document mapper, and LIVENESS goes to the liveness mapper. It also decides,
     * together with state, whether an ID document counts as outstanding for consent.
     */
    internal enum class RequirementType {
        @SerializedName("ID_DOCUMENT")
        ID_DOCUMENT,
        @SerializedName("SUPPLEMENTARY_DOCUMENT")
        SUPPLEMENTARY_DOCUMENT,
        @SerializedName("LIVENESS")
        LIVENESS,
    }

    /**
     * Gson picks the constant whose SerializedName value equals the JSON string.
     */
    internal enum class LivenessType {
        @SerializedName("ZOOM")
        ZOOM,
        @SerializedName("STATIC")
        STATIC,
    }
}
