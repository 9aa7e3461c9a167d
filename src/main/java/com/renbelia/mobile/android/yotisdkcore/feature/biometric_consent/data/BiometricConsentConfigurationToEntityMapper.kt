/*
 * Converts a biometric consent configuration plus two launch-local values, the step index at which
 * consent was granted and whether an ID document requirement is still pending, into a
 * BiometricConsentRequirementEntity. map unpacks MapperParams, translates the status and the flow
 * type through the two private helpers, and copies the remaining values across, turning a missing
 * retention time into zero.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data

import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.BiometricConsentConfiguration
import com.renbelia.mobile.android.yotisdkcore.core.data.model.BiometricConsentFlowType
import com.renbelia.mobile.android.yotisdkcore.core.data.model.BiometricConsentStatus
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.StateTypeEntity
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.BiometricConsentRequirementEntity

internal class BiometricConsentConfigurationToEntityMapper :
    Mapper<BiometricConsentConfigurationToEntityMapper.MapperParams, BiometricConsentRequirementEntity> {

    /**
     * Only CAPTURED and REQUIRED have an entity state; any other status throws, so callers must
     * leave out configurations where consent is not needed before mapping.
     */
    private fun mapBiometricConsentStatus(status: BiometricConsentStatus): StateTypeEntity {
        return when (status) {
            BiometricConsentStatus.CAPTURED -> StateTypeEntity.COMPLETE
            BiometricConsentStatus.REQUIRED -> StateTypeEntity.REQUIRED
            else -> throw IllegalStateException("Biometric consent should be needed when mapping to entity!")
        }
    }

    private fun mapBiometricFlowType(type: BiometricConsentFlowType): BiometricConsentRequirementEntity.BiometricConsentFlowTypeEntity {
        return when (type) {
            BiometricConsentFlowType.EARLY -> BiometricConsentRequirementEntity.BiometricConsentFlowTypeEntity.EARLY
            BiometricConsentFlowType.JUST_IN_TIME -> BiometricConsentRequirementEntity.BiometricConsentFlowTypeEntity.JUST_IN_TIME
        }
    }

    /**
     * Bundles the three inputs because Mapper takes a single parameter.
     */
    internal data class MapperParams(
        val biometricConsentConfiguration: BiometricConsentConfiguration,
        val biometricConsentGrantedStepIndex: Int,
        val isIdDocumentRequirementPending: Boolean
    )

    override fun map(
        params: BiometricConsentConfigurationToEntityMapper.MapperParams
    ): BiometricConsentRequirementEntity {
        val configuration = params.biometricConsentConfiguration
        val biometricConsentGrantedStepIndex = params.biometricConsentGrantedStepIndex
        val isIdDocumentRequirementPending = params.isIdDocumentRequirementPending
        /**
         * For example, status CAPTURED, resourceTtl null and step index -1 give state COMPLETE,
         * retention 0 and an entity that counts as completed earlier rather than in this launch.
         */
        return BiometricConsentRequirementEntity(
            state = mapBiometricConsentStatus(configuration.status),
            flowType = mapBiometricFlowType(configuration.flowType),
            resourceRetentionSeconds = configuration.resourceTtl ?: 0L,
            hasBeenGrantedAtStepIndex = biometricConsentGrantedStepIndex,
            isIdDocumentCheckPending = isIdDocumentRequirementPending
        )
    }
}
