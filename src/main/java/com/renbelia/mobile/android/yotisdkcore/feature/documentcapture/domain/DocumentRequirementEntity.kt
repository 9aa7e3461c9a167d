package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.CaptureObjectiveTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.FeatureTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.RequirementEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SourceTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.StateTypeEntity
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.TaskEntity
import java.util.Date

/**
 * A document the session asks for: an ID document or a supplementary one, from one of the listed
 * countries. A fixed-document requirement names exactly one country and one document; a
 * selectable one lets the user choose.
 */
data class DocumentRequirementEntity(
    override val requirementId: String,
    override val state: StateTypeEntity,
    override val allowedSources: List<SourceTypeEntity>,
    override val tasks: List<TaskEntity>,
    override val objective: CaptureObjectiveTypeEntity,
    val type: DocumentCaptureTypeEntity,
    val subType: DocumentCaptureSubTypeEntity,
    val countries: List<CountryEntity>,
    val preselectedCountry: CountryEntity? = null,
    val ibvClientAssessments: List<IbvClientAssessmentEntity> = emptyList(),
    val validationAndGuidanceConfiguration: Map<DocumentTypeEntity, ValidationAndGuidanceEntity> = emptyMap(),
    val applicantProfileEntity: ApplicantProfileEntity? = null
) : RequirementEntity(FeatureTypeEntity.ID_DOCUMENT) {

    /**
     * The country of a requirement that lists only one; null when the user has to choose.
     */
    val country: CountryEntity?
        get() = countries.singleOrNull()

    /**
     * The document of a requirement that allows only one; null when the user has to choose.
     */
    val document: DocumentEntity?
        get() = country?.supportedDocuments?.singleOrNull()

    val documentSchemeAssessment: IbvClientAssessmentEntity?
        get() = ibvClientAssessments.firstOrNull { it.type == AssessmentTypeEntity.DOCUMENT_SCHEME_VALIDITY_CHECK }

    enum class DocumentCaptureTypeEntity {
        ID_DOCUMENT,
        SUPPLEMENTARY_DOCUMENT
    }

    enum class DocumentCaptureSubTypeEntity {
        FIXED_DOCUMENT,
        SELECTABLE_DOCUMENT
    }

    data class CountryEntity(
        val iso3Code: String,
        val supportedDocuments: List<DocumentEntity>
    )

    data class DocumentEntity(
        val documentType: DocumentTypeEntity,
        val documentContentRequirements: List<DocumentContentRequirementEntity> = emptyList()
    )

    sealed class DocumentContentRequirementEntity {
        /** The document must have been issued on or after fromDate. */
        data class DateRequirementEntity(val fromDate: Date) : DocumentContentRequirementEntity()
    }

    /**
     * A check the client reports on for this document; assessmentState says how it went.
     */
    data class IbvClientAssessmentEntity(
        val type: AssessmentTypeEntity,
        val scheme: AssessmentSchemeEntity?,
        val assessmentState: AssessmentStateEntity
    ) {
        val state: AssessmentStateEntity
            get() = assessmentState
    }

    enum class AssessmentTypeEntity {
        DOCUMENT_SCHEME_VALIDITY_CHECK,
        IBV_VISUAL_REVIEW_CHECK,
        PROFILE_DOCUMENT_MATCH_CHECK,
        UNKNOWN
    }

    enum class AssessmentSchemeEntity {
        UK_GDS,
        UK_DBS,
        UNKNOWN
    }

    enum class AssessmentStateEntity {
        REQUIRED,
        APPROVED,
        COMPLETE,
        UNKNOWN
    }

    /**
     * What the validation screen shows for one document type: the checks the document must pass,
     * each with its label.
     */
    data class ValidationAndGuidanceEntity(
        val checks: List<ValidationCheckEntity>
    )

    enum class ValidationCheckEntity {
        DOCUMENT_TYPE,
        ISSUING_COUNTRY,
        NAME_MATCHES_PROFILE,
        DATE_OF_BIRTH_MATCHES_PROFILE,
        ADDRESS_MATCHES_PROFILE
    }

    /**
     * value is the name the backend and analytics use; documentCaptureType tells ID documents from
     * supplementary ones.
     */
    enum class DocumentTypeEntity(
        val documentCaptureType: DocumentCaptureTypeEntity,
        private val frameGuidance: Boolean = documentCaptureType == DocumentCaptureTypeEntity.ID_DOCUMENT
    ) {
        PASSPORT(DocumentCaptureTypeEntity.ID_DOCUMENT),
        DRIVING_LICENCE(DocumentCaptureTypeEntity.ID_DOCUMENT),
        NATIONAL_ID(DocumentCaptureTypeEntity.ID_DOCUMENT),
        STATE_ID(DocumentCaptureTypeEntity.ID_DOCUMENT),
        MYKAD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        AADHAAR(DocumentCaptureTypeEntity.ID_DOCUMENT, frameGuidance = false),
        PAN(DocumentCaptureTypeEntity.ID_DOCUMENT),
        SSS_ID_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        POSTAL_ID(DocumentCaptureTypeEntity.ID_DOCUMENT),
        RESIDENCE_PERMIT(DocumentCaptureTypeEntity.ID_DOCUMENT),
        PROFESSIONAL_ID(DocumentCaptureTypeEntity.ID_DOCUMENT),
        VOTER_ID(DocumentCaptureTypeEntity.ID_DOCUMENT),
        HEALTH_CARD_QUEBEC(DocumentCaptureTypeEntity.ID_DOCUMENT),
        NEXUS_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        PHILSYS_ID(DocumentCaptureTypeEntity.ID_DOCUMENT),
        UMID(DocumentCaptureTypeEntity.ID_DOCUMENT),
        YOUNG_SCOT_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        INDIAN_STATUS_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        CITIZEN_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        POST_OFFICE_PASS_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        HEALTH_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        WORK_PERMIT(DocumentCaptureTypeEntity.ID_DOCUMENT),
        MILITARY_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        SUPPLEMENTARY_PASS_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        FIREARMS_LICENCE(DocumentCaptureTypeEntity.ID_DOCUMENT),
        PAPER_DRIVING_LICENCE(DocumentCaptureTypeEntity.ID_DOCUMENT),
        VETERAN_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        HEALTH_INSURANCE_CARD(DocumentCaptureTypeEntity.ID_DOCUMENT),
        UTILITY_BILL(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        COUNCIL_TAX_BILL(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        PHONE_BILL(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        BANK_STATEMENT(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        BIRTH_CERTIFICATE(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        ADOPTION_CERTIFICATE(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        MARRIAGE_CERTIFICATE(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        ACCOUNT_OPENING_LETTER(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        BENEFIT_STATEMENT(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        MORTGAGE_STATEMENT(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        FINANCIAL_STATEMENT(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        EMPLOYEE_TAX_FORM(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        EMPLOYMENT_SPONSORSHIP_LETTER(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        IMMIGRATION_DOCUMENT(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        EDUCATION_LETTER(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        DVLA_FORM(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        TAX_NOTIFICATION(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT),
        UNKNOWN(DocumentCaptureTypeEntity.SUPPLEMENTARY_DOCUMENT);

        val value: String
            get() = name

        /**
         * Cards are scanned inside a frame drawn on the camera preview; paper documents and the
         * Aadhaar letter are not.
         */
        fun requiresDocumentInFrameGuidance(): Boolean = frameGuidance
    }
}
