/*
 * Maps the requirement's validation and guidance part, with the country, the document type and an
 * optional applicant profile, to the validation screen's data. The document name is resolved once
 * from the mapped type and the country code. Its lowercase form fills both titles, and its name id
 * fills the document type row. Each check becomes one row, in the order the entity lists them.
 * textOf wraps every dynamic value as a single-argument text with no capitalization.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import com.renbelia.mobile.android.commonui.AppBarConfig
import com.renbelia.mobile.android.commonui.CompoundTextResource
import com.renbelia.mobile.android.commonui.GuidelinesItem
import com.renbelia.mobile.android.commonui.GuidelinesViewData
import unnamed.TextCapitalization
import com.renbelia.mobile.android.documentcapture.R
import com.renbelia.mobile.android.documentcapture.view.validation.DocumentValidationViewData
import com.renbelia.mobile.android.documentcapture.view.validation.ValidationListItem
import com.renbelia.mobile.android.yotidocs.common.Mapper
import com.renbelia.mobile.android.yotisdkcore.core.view.localisation.LocalisedCountriesProvider
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.ApplicantProfileEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.ValidationAndGuidanceEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.ValidationCheckEntity
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.ApplicantProfileAddressFormatter
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.ApplicantProfileDateOfBirthFormatter
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeEntityToViewDataMapper
import unnamed.NavigationIcon

/**
 * Builds the validation screen of a fixed document: one row for each check the requirement asks
 * for (document type, issuing country, and the applicant's name, date of birth and address from
 * the profile), and the scanning guidelines the screen can open.
 */
internal class ValidationAndGuidanceEntityToViewDataMapper(
    private val documentTypeMapper: DocumentTypeEntityToViewDataMapper,
    private val countriesProvider: LocalisedCountriesProvider,
    private val addressFormatter: ApplicantProfileAddressFormatter,
    private val dateOfBirthFormatter: ApplicantProfileDateOfBirthFormatter
) : Mapper<ValidationAndGuidanceEntityToViewDataMapper.MapperParams, DocumentValidationViewData> {

    /**
     * The input for map: the entity and the values that fill its copy.
     */
    data class MapperParams(
        val validationAndGuidance: ValidationAndGuidanceEntity,
        val dynamicCopyValues: DynamicCopyValues
    ) {
        /**
         * The profile may be null, and then every profile row has no value text.
         */
        data class DynamicCopyValues(
            val countryIso3Code: String,
            val documentType: DocumentTypeEntity,
            val applicantProfile: ApplicantProfileEntity?
        )
    }

    override fun map(from: MapperParams): DocumentValidationViewData {
        val values = from.dynamicCopyValues
        // The name is looked up for the issuing country code; both its name id and its lowercase
        // name are used below.
        val documentName = documentTypeMapper.map(values.documentType).getDocumentName(values.countryIso3Code)
        // The CTAs are fixed strings, so only the titles and rows depend on the input. The
        // guidelines hold one item with the capture guidance image and fixed text, reuse the
        // primary CTA text and use a close icon.
        return DocumentValidationViewData(
            title = textOf(R.string.yds_document_validation_title, CompoundTextResource.StringResId(documentName.lowercaseName)),
            listItems = from.validationAndGuidance.checks.map { check -> listItem(check, values, documentName.name) },
            primaryCtaText = R.string.yds_document_validation_primary_cta,
            secondaryCtaText = R.string.yds_document_validation_secondary_cta,
            guidelinesViewData = GuidelinesViewData(
                textOf(R.string.yds_document_validation_guidelines_title, CompoundTextResource.StringResId(documentName.lowercaseName)),
                null,
                listOf(GuidelinesItem(R.drawable.yds_id_document_capture_guidance, null,
                    CompoundTextResource(R.string.yds_document_validation_guidelines_text))),
                true,
                true,
                R.string.yds_document_validation_primary_cta,
                0,
                AppBarConfig(NavigationIcon.CLOSE_BLUE, 0)
            )
        )
    }

    /**
     * The when covers every ValidationCheckEntity value, so a new value fails to compile until it
     * gets a row. For example, checks [DOCUMENT_TYPE, NAME_MATCHES_PROFILE] with no profile give a
     * row with the document name and a row whose value text is null.
     */
    private fun listItem(check: ValidationCheckEntity, values: MapperParams.DynamicCopyValues, documentNameId: Int): ValidationListItem {
        val profile = values.applicantProfile
        return when (check) {
            ValidationCheckEntity.DOCUMENT_TYPE ->
                item(R.string.yds_document_validation_document_type, CompoundTextResource.StringResId(documentNameId))
            // The country row shows the localised name, not the code.
            ValidationCheckEntity.ISSUING_COUNTRY ->
                item(R.string.yds_document_validation_issuing_country, countriesProvider.getLocalizedCountryName(values.countryIso3Code))
            ValidationCheckEntity.NAME_MATCHES_PROFILE ->
                item(R.string.yds_document_validation_name, profile?.fullName)
            // The formatters run only when a profile is present.
            ValidationCheckEntity.DATE_OF_BIRTH_MATCHES_PROFILE ->
                item(R.string.yds_document_validation_date_of_birth, profile?.let { dateOfBirthFormatter.format(it.dateOfBirth) })
            ValidationCheckEntity.ADDRESS_MATCHES_PROFILE ->
                item(R.string.yds_document_validation_address, profile?.let { addressFormatter.format(it.structuredPostalAddress) })
        }
    }

    /** A row with the value the document must show; a value the profile lacks leaves the text out. */
    private fun item(header: Int, value: Any?) = ValidationListItem(
        R.drawable.yds_id_document_capture_guidance,
        header,
        value?.let { textOf(R.string.yds_document_validation_value, it) }
    )

    /**
     * Every call here passes one argument, which is placed in a one-element list.
     */
    private fun textOf(textResId: Int, arg: Any) =
        CompoundTextResource(textResId, listOf(arg), TextCapitalization.NONE, emptyList<Any>())
}
