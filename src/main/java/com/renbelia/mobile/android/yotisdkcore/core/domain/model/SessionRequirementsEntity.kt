/*
 * Builds the ordered requirement list once, at construction, and folds in an optional biometric
 * consent requirement according to its flow type. Just-in-time attaches consent to the first
 * liveness step. Early inserts consent as its own step, unless liveness is the only step. Equality
 * and hashing use only the two constructor inputs, from which the other properties derive.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.BiometricConsentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.BiometricConsentRequirementEntity.BiometricConsentFlowTypeEntity
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity

data class SessionRequirementsEntity(
    private val _requirements: List<RequirementEntity>,
    val biometricConsentRequirement: BiometricConsentRequirementEntity?,
) {

    /**
     * Counts the input list before any consent step is inserted, so a lone liveness step still
     * gives true.
     */
    val isSingleStepFlow = _requirements.size == 1

    /**
     * With EARLY and input [document, liveness], consent not granted this launch gives [consent,
     * document, liveness], and consent granted at step index 1 gives [document, consent,
     * liveness]; a null requirement or any other flow type keeps the input order.
     */
    val requirements = mutableListOf<RequirementEntity>().apply {
        addAll(_requirements)
        when (biometricConsentRequirement?.flowType) {
            BiometricConsentFlowTypeEntity.JUST_IN_TIME -> addJustInTimeBiometricConsent(this)
            BiometricConsentFlowTypeEntity.EARLY -> addEarlyBiometricConsent(this)
            else -> { /* do nothing */
            }
        }
    }

    private fun addEarlyBiometricConsent(requirementsList: MutableList<RequirementEntity>) {
        if (biometricConsentRequirement != null) {
            // Without a liveness step in the input, early consent adds nothing.
            if (_requirements.any { it is LivenessRequirementEntity }) {
                if (_requirements.size == 1) {
                    addJustInTimeBiometricConsent(requirementsList)
                } else {
                    // insert at the step where consent was granted in this launch, otherwise at the start
                    val indexOfBiometricConsentMoment =
                        if (biometricConsentRequirement.hasBeenGrantedInCurrentLaunch)
                            // Must lie within 0 to the list size, or add throws
                            // IndexOutOfBoundsException.
                            biometricConsentRequirement.hasBeenGrantedAtStepIndex
                        else 0
                    requirementsList.add(
                        indexOfBiometricConsentMoment, biometricConsentRequirement
                    )
                }
            }
        } else {
            // Only reached if called outside the EARLY branch, which implies a non-null
            // requirement; error throws IllegalStateException.
            error("Biometric consent is null, this should never happen!")
        }
    }

    private fun addJustInTimeBiometricConsent(requirementsList: MutableList<RequirementEntity>) {
        val indexOfLivenessStep =
            requirementsList.indexOfFirst { it is LivenessRequirementEntity }
        // With no liveness step, the list stays unchanged.
        if (indexOfLivenessStep < 0) return

        val initialLivenessRequirement = requirementsList[indexOfLivenessStep]
                as LivenessRequirementEntity
        requirementsList[indexOfLivenessStep] = initialLivenessRequirement.copy(
            biometricConsentRequirement = biometricConsentRequirement
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionRequirementsEntity) return false

        if (_requirements != other._requirements) return false
        if (biometricConsentRequirement != other.biometricConsentRequirement) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _requirements.hashCode()
        result = 31 * result + (biometricConsentRequirement?.hashCode() ?: 0)
        return result
    }
}
