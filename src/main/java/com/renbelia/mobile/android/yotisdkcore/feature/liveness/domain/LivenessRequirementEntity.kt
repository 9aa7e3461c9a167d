package com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.CaptureObjectiveTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.FeatureTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SourceTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.StateTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.TaskEntity
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.BiometricConsentRequirementEntity

/**
 * A liveness step: a guided video check (ZOOM) or a single selfie (STATIC, FACE_CAPTURE). A just-in-time
 * biometric consent rides along with the first liveness step.
 */
data class LivenessRequirementEntity(
    override val requirementId: String,
    override val state: StateTypeEntity,
    override val allowedSources: List<SourceTypeEntity>,
    val livenessType: LivenessTypeEntity,
    val biometricConsentRequirement: BiometricConsentRequirementEntity? = null,
) : RequirementEntity(
    if (livenessType == LivenessTypeEntity.ZOOM) FeatureTypeEntity.ZOOM_LIVENESS else FeatureTypeEntity.STATIC_LIVENESS
) {
    /** The step tracker's name for the liveness type. */
    val type: LivenessTypeEntity get() = livenessType

    val biometricConsent: BiometricConsentRequirementEntity? get() = biometricConsentRequirement

    override val tasks: List<TaskEntity> get() = emptyList()

    override val objective: CaptureObjectiveTypeEntity get() = CaptureObjectiveTypeEntity.PROOF_OF_IDENTITY

    /** FACE_CAPTURE is the selfie of a static check taken with the SDK's own camera screen. */
    enum class LivenessTypeEntity {
        ZOOM,
        STATIC,
        FACE_CAPTURE,
    }
}
