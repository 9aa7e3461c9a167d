/*
 * Turns a liveness requirement of the session configuration into a LivenessRequirementEntity.
 * mapRequirement copies the id, state and source types it is given straight across, and its one
 * decision is the liveness type.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.liveness.data

import com.renbelia.mobile.android.yotisdkcore.core.data.RequirementToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SourceTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.StateTypeEntity
import com.renbelia.mobile.android.yotisdkcore.feature.liveness.domain.LivenessRequirementEntity

/**
 * A liveness requirement of the session configuration; a requirement without a liveness type is a
 * guided (ZOOM) check.
 */
internal class LivenessRequirementToEntityMapper : RequirementToEntityMapper<LivenessRequirementEntity>() {

    /**
     * biometricConsentRequirement is left at its null default, so this mapper never attaches a
     * consent.
     */
    override fun mapRequirement(
        requirementId: String,
        state: StateTypeEntity,
        requirement: Requirement,
        sourceTypes: List<SourceTypeEntity>,
    ): LivenessRequirementEntity = LivenessRequirementEntity(
        requirementId = requirementId,
        state = state,
        allowedSources = sourceTypes,
        livenessType = when (requirement.livenessType) {
            // FACE_CAPTURE is never produced here; only STATIC and ZOOM come out of this mapping.
            Requirement.LivenessType.STATIC -> LivenessRequirementEntity.LivenessTypeEntity.STATIC
            // With ZOOM, including the null case, the entity's feature type becomes ZOOM_LIVENESS
            // instead of STATIC_LIVENESS.
            Requirement.LivenessType.ZOOM, null -> LivenessRequirementEntity.LivenessTypeEntity.ZOOM
        },
    )
}
