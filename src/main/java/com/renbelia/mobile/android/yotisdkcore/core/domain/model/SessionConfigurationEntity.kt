package com.renbelia.mobile.android.yotisdkcore.core.domain.model

import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.BiometricConsentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity

/**
 * The session as the SDK works with it: its steps in order, how the screens look, and whether
 * the device IP and the document scheme checks are wanted.
 */
data class SessionConfigurationEntity(
    val sessionId: String,
    val sessionRequirements: SessionRequirementsEntity,
    val uiSessionConfiguration: UiSessionConfigurationEntity,
    val isIpTrackingEnabled: Boolean,
    private val isDocumentSchemeValidityCheckEnabled: Boolean,
) {
    val requirements: List<RequirementEntity> get() = sessionRequirements.requirements

    val biometricConsent: BiometricConsentRequirementEntity? get() = sessionRequirements.biometricConsentRequirement

    val isSingleStepFlow: Boolean get() = sessionRequirements.isSingleStepFlow

    fun shouldPerformDocumentSchemeValidityCheck(): Boolean = isDocumentSchemeValidityCheckEnabled

    /** The identity check screen belongs to the document steps when the session also has a liveness step. */
    fun shouldShowIdentityCheck(requirement: RequirementEntity): Boolean =
        requirement.featureType == FeatureTypeEntity.ID_DOCUMENT && requirements.any { it is LivenessRequirementEntity }

    /** The suppressed screens that concern [requirement]'s kind of step. */
    fun getSuppressedScreens(requirement: RequirementEntity): List<UiSessionConfigurationEntity.SuppressibleFlowScreenEntity> =
        uiSessionConfiguration.suppressedScreens.filter { it.appliesTo(requirement) }

    data class UiSessionConfigurationEntity(
        val hideLogo: Boolean,
        val privacyPolicyUrl: String?,
        val suppressedScreens: List<SuppressibleFlowScreenEntity>,
    ) {
        enum class SuppressibleFlowScreenEntity {
            ID_DOCUMENT_EDUCATION,
            ID_DOCUMENT_REQUIREMENTS,
            SUPPLEMENTARY_DOCUMENT_REQUIREMENTS,
            ZOOM_LIVENESS_EDUCATION,
            STATIC_LIVENESS_EDUCATION,
            FACE_CAPTURE_EDUCATION,
            FLOW_COMPLETION;

            internal fun appliesTo(requirement: RequirementEntity): Boolean = when (this) {
                ID_DOCUMENT_EDUCATION, ID_DOCUMENT_REQUIREMENTS -> requirement.featureType == FeatureTypeEntity.ID_DOCUMENT
                SUPPLEMENTARY_DOCUMENT_REQUIREMENTS -> false
                ZOOM_LIVENESS_EDUCATION -> requirement.featureType == FeatureTypeEntity.ZOOM_LIVENESS
                STATIC_LIVENESS_EDUCATION, FACE_CAPTURE_EDUCATION -> requirement.featureType == FeatureTypeEntity.STATIC_LIVENESS
                FLOW_COMPLETION -> true
            }
        }
    }
}
