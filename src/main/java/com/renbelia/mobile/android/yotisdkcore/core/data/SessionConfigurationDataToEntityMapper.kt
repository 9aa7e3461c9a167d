/*
 * Turns the session configuration from the backend into the domain SessionConfigurationEntity.
 * map() sends each requirement to the document or liveness mapper by its type. It builds biometric
 * consent only when consent settings are present and the status is REQUIRED or CAPTURED. When the
 * backend sent no ui block, it fills the UI part with defaults. The four injected mappers hold the
 * rules for each kind, and this class only chooses between them and assembles the result.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data

import com.renbelia.mobile.android.yotisdkcore.core.data.model.BiometricConsentConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.model.BiometricConsentStatus
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.data.model.SessionConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.model.StateType
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionConfigurationEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionRequirementsEntity
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentConfigurationToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.DocumentRequirementToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.data.LivenessRequirementToEntityMapper

/**
 * The session configuration the backend sent, as the SDK works with it: each required resource
 * through the mapper of its kind, and biometric consent when the session asks for it.
 */
internal class SessionConfigurationDataToEntityMapper(
    private val documentRequirementMapper: DocumentRequirementToEntityMapper,
    private val livenessRequirementMapper: LivenessRequirementToEntityMapper,
    private val biometricConsentConfigurationMapper: BiometricConsentConfigurationToEntityMapper,
    private val suppressibleScreenNameMapper: SuppressibleScreenNameToEntityMapper,
) {

    /** [biometricConsentGrantedStepIndex] is the step at which consent was given in this launch, or -1. */
    fun map(configuration: SessionConfiguration, biometricConsentGrantedStepIndex: Int): SessionConfigurationEntity {
        // List order is kept, so the entities line up one-to-one with the backend requirements.
        val requirements = configuration.capture.requirements.map(::mapRequirement)
        val consentStatus = configuration.capture.biometricConsentStatus
        val consentSettings = configuration.biometricConsent
        // Both conditions are needed. Without settings there is no flow type or TTL to pass on,
        // and any other status leaves consent null. For example, REQUIRED with settings present
        // gives a consent entity, while REQUIRED with biometricConsent null gives null.
        val biometricConsent = if (consentSettings != null &&
            (consentStatus == BiometricConsentStatus.REQUIRED || consentStatus == BiometricConsentStatus.CAPTURED)
        ) {
            // The consent mapper also receives the step index from the caller (-1 when consent was
            // not granted in this launch) and whether an ID document is still outstanding.
            biometricConsentConfigurationMapper.map(
                BiometricConsentConfigurationToEntityMapper.MapperParams(
                    BiometricConsentConfiguration(consentStatus, consentSettings.flowType, consentSettings.resourceTtl),
                    biometricConsentGrantedStepIndex,
                    configuration.capture.requirements.any {
                        // True when at least one ID_DOCUMENT requirement is not COMPLETE.
                        // Supplementary documents and liveness never count. For example, one ID
                        // document not yet COMPLETE plus a complete liveness gives true, while
                        // only complete ID documents give false.
                        it.type == Requirement.RequirementType.ID_DOCUMENT && it.state != StateType.COMPLETE
                    },
                )
            )
        } else {
            null
        }
        // ui may be null. In that case hideLogo falls back to false, privacyPolicyUrl stays null
        // and suppressedScreens becomes an empty list.
        val ui = configuration.ui
        return SessionConfigurationEntity(
            sessionId = configuration.sessionId,
            sessionRequirements = SessionRequirementsEntity(requirements, biometricConsent),
            uiSessionConfiguration = SessionConfigurationEntity.UiSessionConfigurationEntity(
                hideLogo = ui?.hideLogo ?: false,
                privacyPolicyUrl = ui?.privacyPolicyUrl,
                suppressedScreens = ui?.suppressedScreens.orEmpty().map(suppressibleScreenNameMapper::map),
            ),
            isIpTrackingEnabled = configuration.ipTrackingEnabled,
            isDocumentSchemeValidityCheckEnabled = configuration.documentSchemeValidityCheckEnabled,
        )
    }

    /**
     * The when is an exhaustive expression over RequirementType, so a new enum constant will not
     * compile here until it gets a branch.
     */
    private fun mapRequirement(requirement: Requirement): RequirementEntity = when (requirement.type) {
        // Both document kinds go through the same document mapper.
        Requirement.RequirementType.ID_DOCUMENT,
        Requirement.RequirementType.SUPPLEMENTARY_DOCUMENT -> documentRequirementMapper.map(requirement)
        Requirement.RequirementType.LIVENESS -> livenessRequirementMapper.map(requirement)
    }
}
