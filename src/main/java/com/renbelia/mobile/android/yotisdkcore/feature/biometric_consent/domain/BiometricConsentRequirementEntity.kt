/*
 * Domain model of the biometric consent requirement. It tells consent given in an earlier launch
 * apart from consent given in the current launch by whether the grant step index is -1. It reports
 * no tasks, sources or requirement id, and it works out from the flow type whether ID document
 * data must be collected.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.CaptureObjectiveTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.FeatureTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SourceTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.StateTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.TaskEntity

data class BiometricConsentRequirementEntity(
    override val state: StateTypeEntity,
    val flowType: BiometricConsentFlowTypeEntity,
    val privacyPolicyUrl: String = "https://www.consent-provider.example/terms/biometrics-policy-us/",
    val resourceRetentionSeconds: Long,
    val hasBeenGrantedAtStepIndex: Int,
    private val isIdDocumentCheckPending: Boolean
) : RequirementEntity(FeatureTypeEntity.BIOMETRIC_CONSENT) {

    override val allowedSources: List<SourceTypeEntity>
        get() = emptyList()

    /**
     * Computed once at construction. COMPLETE with index -1 means consent was captured before this
     * launch, so this is true while isCompleted is false.
     */
    val wasPreviouslyCompleted: Boolean =
        state == StateTypeEntity.COMPLETE && !hasBeenGrantedInCurrentLaunch

    val requiresIdDocumentDataCollection: Boolean =
        flowType == BiometricConsentFlowTypeEntity.EARLY && isIdDocumentCheckPending

    val hasBeenGrantedInCurrentLaunch: Boolean
        get() = hasBeenGrantedAtStepIndex != -1

    override val requirementId: String
        get() = ""

    override val tasks: List<TaskEntity>
        get() = emptyList()

    override val objective: CaptureObjectiveTypeEntity
        get() = CaptureObjectiveTypeEntity.PROOF_OF_IDENTITY

    /**
     * With state COMPLETE and index 3, this returns true; the same state with index -1 returns
     * false.
     */
    override fun isCompleted(): Boolean {
        return state == StateTypeEntity.COMPLETE && hasBeenGrantedInCurrentLaunch
    }

    enum class BiometricConsentFlowTypeEntity {
        EARLY,
        JUST_IN_TIME
    }

}
