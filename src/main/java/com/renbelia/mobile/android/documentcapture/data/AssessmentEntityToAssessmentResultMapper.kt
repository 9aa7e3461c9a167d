/*
 * Builds the reported result of one client assessment. The type goes through the injected type
 * mapper, and the entity state is folded into the reported states.
 */
package com.renbelia.mobile.android.documentcapture.data

import com.renbelia.mobile.android.documentcapture.data.remote.model.AssessmentsResults.AssessmentResult
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentState
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.AssessmentTypeEntityToDataMapper
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.AssessmentStateEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.IbvClientAssessmentEntity

/** Maps a client assessment to the result reported for it; an approved check is reported complete. */
class AssessmentEntityToAssessmentResultMapper(
    private val assessmentTypeMapper: AssessmentTypeEntityToDataMapper
) : Mapper<IbvClientAssessmentEntity, AssessmentResult> {

    /**
     * The when is used as a value and has no else branch, so it must cover every
     * AssessmentStateEntity constant. A newly added state stops this from compiling until it is
     * mapped, and REQUIRED and UNKNOWN keep their own names.
     */
    override fun map(from: IbvClientAssessmentEntity): AssessmentResult = AssessmentResult(
        type = assessmentTypeMapper.map(from.type),
        result = when (from.state) {
            AssessmentStateEntity.APPROVED, AssessmentStateEntity.COMPLETE -> AssessmentState.COMPLETE
            AssessmentStateEntity.REQUIRED -> AssessmentState.REQUIRED
            AssessmentStateEntity.UNKNOWN -> AssessmentState.UNKNOWN
        }
    )
}
