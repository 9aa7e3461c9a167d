/*
 * Builds a DocumentRequirementEntity from a requirement of the session data. Countries are mapped
 * first, since both the fixed or selectable subtype and the preselected country are taken from
 * that mapped list. Tasks, objective and applicant profile go through the injected mappers, and
 * assessments through inline enum mappings. Each filter document becomes a DocumentEntity, with
 * its issue-date limit turned into a date requirement.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data

import com.renbelia.mobile.android.yotisdkcore.core.data.ObjectiveTypeDataToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.RequirementToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.TaskToEntityMapper
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentScheme
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentState
import com.renbelia.mobile.android.yotisdkcore.core.data.model.AssessmentType
import com.renbelia.mobile.android.yotisdkcore.core.data.model.CaptureObjectiveType
import com.renbelia.mobile.android.yotisdkcore.core.data.model.Requirement
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SourceTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.StateTypeEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data.model.DocumentFilter
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Maps a document requirement of the session configuration. A filter with one country holding one
 * document gives a fixed-document requirement; anything else lets the user choose.
 */
internal class DocumentRequirementToEntityMapper(
    private val documentTypeDataToEntityMapper: DocumentTypeDataToEntityMapper,
    private val objectiveTypeDataToEntityMapper: ObjectiveTypeDataToEntityMapper,
    private val taskToEntityMapper: TaskToEntityMapper,
    private val applicantProfileDataToEntityMapper: ApplicantProfileDataToEntityMapper
) : RequirementToEntityMapper<DocumentRequirementEntity>() {

    override fun mapRequirement(
        requirementId: String,
        state: StateTypeEntity,
        requirement: Requirement,
        sourceTypes: List<SourceTypeEntity>
    ): DocumentRequirementEntity {
        // No filter, or a filter with no countries, gives an empty list; each country keeps its
        // code and maps its documents in order through mapDocument.
        val countries = requirement.documentFilter?.countries.orEmpty().map { country ->
            DocumentRequirementEntity.CountryEntity(country.code, country.supportedDocuments.map(::mapDocument))
        }
        // The objective defaults to PROOF_OF_IDENTITY when the requirement has no objective or the
        // objective has no type. preselectedCountry is the mapped country whose code equals the
        // filter's preselected code, or null when none matches or there is no filter.
        // validationAndGuidanceConfiguration keeps its empty default, and a missing applicant
        // profile gives null.
        return DocumentRequirementEntity(
            requirementId = requirementId,
            state = state,
            allowedSources = sourceTypes,
            tasks = requirement.tasks.map(taskToEntityMapper::map),
            objective = objectiveTypeDataToEntityMapper.map(
                requirement.objective?.type ?: CaptureObjectiveType.PROOF_OF_IDENTITY
            ),
            type = if (requirement.type == Requirement.RequirementType.SUPPLEMENTARY_DOCUMENT) {
                // Only SUPPLEMENTARY_DOCUMENT requirements become supplementary; every other
                // requirement type is treated as an ID document.
                DocumentRequirementEntity.DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT
            } else {
                DocumentRequirementEntity.DocumentCaptureTypeEntity.ID_DOCUMENT
            },
            subType = if (countries.size == 1 && countries[0].supportedDocuments.size == 1) {
                // Fixed only for exactly one country with exactly one document. For example, GBR
                // with PASSPORT is fixed, while GBR with PASSPORT and DRIVING_LICENCE, two
                // countries, or an empty list are all selectable.
                DocumentRequirementEntity.DocumentCaptureSubTypeEntity.FIXED_DOCUMENT
            } else {
                DocumentRequirementEntity.DocumentCaptureSubTypeEntity.SELECTABLE_DOCUMENT
            },
            countries = countries,
            preselectedCountry = countries.firstOrNull { it.iso3Code == requirement.documentFilter?.preselectedCountry },
            ibvClientAssessments = requirement.ibvClientAssessments.map { assessment ->
                DocumentRequirementEntity.IbvClientAssessmentEntity(
                    type = when (assessment.type) {
                        // Each when is used as a value and so must cover every constant; adding a
                        // constant to AssessmentType, AssessmentScheme or AssessmentState stops
                        // this from compiling until it is mapped. PROFILE_DOCUMENT_MATCH gains a
                        // _CHECK suffix in the domain.
                        AssessmentType.IBV_VISUAL_REVIEW_CHECK -> DocumentRequirementEntity.AssessmentTypeEntity.IBV_VISUAL_REVIEW_CHECK
                        AssessmentType.DOCUMENT_SCHEME_VALIDITY_CHECK -> DocumentRequirementEntity.AssessmentTypeEntity.DOCUMENT_SCHEME_VALIDITY_CHECK
                        AssessmentType.PROFILE_DOCUMENT_MATCH -> DocumentRequirementEntity.AssessmentTypeEntity.PROFILE_DOCUMENT_MATCH_CHECK
                        AssessmentType.UNKNOWN -> DocumentRequirementEntity.AssessmentTypeEntity.UNKNOWN
                    },
                    scheme = when (assessment.scheme) {
                        AssessmentScheme.UK_GDS -> DocumentRequirementEntity.AssessmentSchemeEntity.UK_GDS
                        AssessmentScheme.UK_DBS -> DocumentRequirementEntity.AssessmentSchemeEntity.UK_DBS
                        AssessmentScheme.UNKNOWN -> DocumentRequirementEntity.AssessmentSchemeEntity.UNKNOWN
                        // A missing scheme stays null rather than becoming UNKNOWN.
                        null -> null
                    },
                    assessmentState = when (assessment.state) {
                        // No source state maps to APPROVED, so this mapper never produces it.
                        AssessmentState.COMPLETE -> DocumentRequirementEntity.AssessmentStateEntity.COMPLETE
                        AssessmentState.REQUIRED -> DocumentRequirementEntity.AssessmentStateEntity.REQUIRED
                        AssessmentState.UNKNOWN -> DocumentRequirementEntity.AssessmentStateEntity.UNKNOWN
                    }
                )
            },
            applicantProfileEntity = requirement.applicantProfile?.let(applicantProfileDataToEntityMapper::map)
        )
    }

    /**
     * Maps the document type through documentTypeDataToEntityMapper and turns issuedAfter into at
     * most one date requirement; without issuedAfter the list is empty.
     */
    private fun mapDocument(document: DocumentFilter.Document) = DocumentRequirementEntity.DocumentEntity(
        documentTypeDataToEntityMapper.map(document.type),
        listOfNotNull(document.issuedAfter?.let {
            // A new SimpleDateFormat with the US locale is made per call. It parses 2024-01-31 as
            // midnight of that day in the device's default time zone, and text that does not start
            // with a yyyy-MM-dd date makes parse throw ParseException.
            DocumentRequirementEntity.DocumentContentRequirementEntity.DateRequirementEntity(
                SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(it)!!
            )
        })
    )
}
