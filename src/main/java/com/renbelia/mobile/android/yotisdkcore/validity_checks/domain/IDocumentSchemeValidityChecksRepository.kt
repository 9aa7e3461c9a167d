package com.renbelia.mobile.android.yotisdkcore.validity_checks.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import com.renbelia.mobile.android.yotisdkcore.validity_checks.domain.model.RequirementsEntity
import unnamed.DetectionOutcome

interface IDocumentSchemeValidityChecksRepository {

    /** The date requirements of the assessment's scheme for its country and document type. */
    suspend fun getRequirements(assessment: DocumentSchemeAssessmentEntity): DetectionOutcome<YotiDocsError, RequirementsEntity>

    /** One document of a requirement whose scheme the client assesses. */
    data class DocumentSchemeAssessmentEntity(
        val requirementId: String,
        val scheme: DocumentRequirementEntity.AssessmentSchemeEntity,
        val iso3Code: String,
        val documentType: DocumentRequirementEntity.DocumentTypeEntity,
        val state: DocumentRequirementEntity.AssessmentStateEntity
    )
}
