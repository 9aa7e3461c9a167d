/*
 * Links each document type the screens show to a capitalised and a lowercase string resource and
 * two display flags. getDocumentName packs these into a DocumentName for a given issuing country;
 * the only case with its own strings is a driving licence whose country code is "USA".
 * DocumentTypeEntityToViewDataMapper finds a constant here with valueOf on the domain type's name.
 * Renaming or removing a constant therefore makes that lookup throw IllegalArgumentException for
 * the old name.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view

import androidx.annotation.StringRes
import com.renbelia.mobile.android.yotisdkcore.R

/**
 * A document type as the screens name it. A name can depend on the issuing country (a US driving
 * licence is a driver's license); implicitNationality says the name already tells the nationality,
 * so no demonym is put before it.
 */
enum class DocumentTypeViewData(
    @StringRes private val nameResId: Int,
    @StringRes private val lowercaseNameResId: Int,
    private val implicitNationality: Boolean = false,
    val showEducationAfterRequirements: Boolean = true
) {
    /**
     * A constant passes only its two resource ids unless a flag differs from its default, so
     * PASSPORT keeps implicitNationality false and showEducationAfterRequirements true.
     */
    PASSPORT(R.string.yds_document_type_passport, R.string.yds_document_type_passport_lowercase),
    DRIVING_LICENCE(R.string.yds_document_type_driving_licence, R.string.yds_document_type_driving_licence_lowercase),
    NATIONAL_ID(R.string.yds_document_type_national_id, R.string.yds_document_type_national_id_lowercase),
    STATE_ID(R.string.yds_document_type_state_id, R.string.yds_document_type_state_id_lowercase),
    /**
     * MYKAD and the three constants after it set only implicitNationality, so they still keep
     * showEducationAfterRequirements true.
     */
    MYKAD(R.string.yds_document_type_mykad, R.string.yds_document_type_mykad_lowercase, implicitNationality = true),
    AADHAAR(R.string.yds_document_type_aadhaar, R.string.yds_document_type_aadhaar_lowercase, implicitNationality = true),
    PAN(R.string.yds_document_type_pan, R.string.yds_document_type_pan_lowercase, implicitNationality = true),
    SSS_ID_CARD(R.string.yds_document_type_sss_id_card, R.string.yds_document_type_sss_id_card_lowercase, implicitNationality = true),
    POSTAL_ID(R.string.yds_document_type_postal_id, R.string.yds_document_type_postal_id_lowercase),
    RESIDENCE_PERMIT(R.string.yds_document_type_residence_permit, R.string.yds_document_type_residence_permit_lowercase),
    PROFESSIONAL_ID(R.string.yds_document_type_professional_id, R.string.yds_document_type_professional_id_lowercase),
    VOTER_ID(R.string.yds_document_type_voter_id, R.string.yds_document_type_voter_id_lowercase),
    /**
     * HEALTH_CARD_QUEBEC and the five constants after it also set only implicitNationality.
     */
    HEALTH_CARD_QUEBEC(R.string.yds_document_type_health_card_quebec, R.string.yds_document_type_health_card_quebec_lowercase, implicitNationality = true),
    NEXUS_CARD(R.string.yds_document_type_nexus_card, R.string.yds_document_type_nexus_card_lowercase, implicitNationality = true),
    PHILSYS_ID(R.string.yds_document_type_philsys_id, R.string.yds_document_type_philsys_id_lowercase, implicitNationality = true),
    UMID(R.string.yds_document_type_umid, R.string.yds_document_type_umid_lowercase, implicitNationality = true),
    YOUNG_SCOT_CARD(R.string.yds_document_type_young_scot_card, R.string.yds_document_type_young_scot_card_lowercase, implicitNationality = true),
    INDIAN_STATUS_CARD(R.string.yds_document_type_indian_status_card, R.string.yds_document_type_indian_status_card_lowercase, implicitNationality = true),
    CITIZEN_CARD(R.string.yds_document_type_citizen_card, R.string.yds_document_type_citizen_card_lowercase),
    POST_OFFICE_PASS_CARD(R.string.yds_document_type_post_office_pass_card, R.string.yds_document_type_post_office_pass_card_lowercase),
    HEALTH_CARD(R.string.yds_document_type_health_card, R.string.yds_document_type_health_card_lowercase),
    WORK_PERMIT(R.string.yds_document_type_work_permit, R.string.yds_document_type_work_permit_lowercase),
    /**
     * Every bill, statement, letter and certificate constant turns showEducationAfterRequirements
     * off. It is the only one of the three fields that is public, and DocumentName does not carry
     * it, so callers read it from the constant itself.
     */
    UTILITY_BILL(R.string.yds_document_type_utility_bill, R.string.yds_document_type_utility_bill_lowercase, showEducationAfterRequirements = false),
    /**
     * COUNCIL_TAX_BILL and DVLA_FORM are the only constants that move both flags away from their
     * defaults.
     */
    COUNCIL_TAX_BILL(R.string.yds_document_type_council_tax_bill, R.string.yds_document_type_council_tax_bill_lowercase, implicitNationality = true, showEducationAfterRequirements = false),
    PHONE_BILL(R.string.yds_document_type_phone_bill, R.string.yds_document_type_phone_bill_lowercase, showEducationAfterRequirements = false),
    BANK_STATEMENT(R.string.yds_document_type_bank_statement, R.string.yds_document_type_bank_statement_lowercase, showEducationAfterRequirements = false),
    MILITARY_CARD(R.string.yds_document_type_military_card, R.string.yds_document_type_military_card_lowercase),
    SUPPLEMENTARY_PASS_CARD(R.string.yds_document_type_supplementary_pass_card, R.string.yds_document_type_supplementary_pass_card_lowercase),
    FIREARMS_LICENCE(R.string.yds_document_type_firearms_licence, R.string.yds_document_type_firearms_licence_lowercase),
    BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH(R.string.yds_document_type_birth_certificate_issued_within_12_months_of_birth, R.string.yds_document_type_birth_certificate_issued_within_12_months_of_birth_lowercase, showEducationAfterRequirements = false),
    BIRTH_CERTIFICATE(R.string.yds_document_type_birth_certificate, R.string.yds_document_type_birth_certificate_lowercase, showEducationAfterRequirements = false),
    ADOPTION_CERTIFICATE(R.string.yds_document_type_adoption_certificate, R.string.yds_document_type_adoption_certificate_lowercase, showEducationAfterRequirements = false),
    /**
     * getDocumentName gives the USA strings only to DRIVING_LICENCE, so PAPER_DRIVING_LICENCE
     * keeps its own names for every country.
     */
    PAPER_DRIVING_LICENCE(R.string.yds_document_type_paper_driving_licence, R.string.yds_document_type_paper_driving_licence_lowercase),
    MARRIAGE_CERTIFICATE(R.string.yds_document_type_marriage_certificate, R.string.yds_document_type_marriage_certificate_lowercase, showEducationAfterRequirements = false),
    ACCOUNT_OPENING_LETTER(R.string.yds_document_type_account_opening_letter, R.string.yds_document_type_account_opening_letter_lowercase, showEducationAfterRequirements = false),
    BENEFIT_STATEMENT(R.string.yds_document_type_benefit_statement, R.string.yds_document_type_benefit_statement_lowercase, showEducationAfterRequirements = false),
    MORTGAGE_STATEMENT(R.string.yds_document_type_mortgage_statement, R.string.yds_document_type_mortgage_statement_lowercase, showEducationAfterRequirements = false),
    FINANCIAL_STATEMENT(R.string.yds_document_type_financial_statement, R.string.yds_document_type_financial_statement_lowercase, showEducationAfterRequirements = false),
    EMPLOYEE_TAX_FORM(R.string.yds_document_type_employee_tax_form, R.string.yds_document_type_employee_tax_form_lowercase, showEducationAfterRequirements = false),
    EMPLOYMENT_SPONSORSHIP_LETTER(R.string.yds_document_type_employment_sponsorship_letter, R.string.yds_document_type_employment_sponsorship_letter_lowercase, showEducationAfterRequirements = false),
    IMMIGRATION_DOCUMENT(R.string.yds_document_type_immigration_document, R.string.yds_document_type_immigration_document_lowercase, showEducationAfterRequirements = false),
    EDUCATION_LETTER(R.string.yds_document_type_education_letter, R.string.yds_document_type_education_letter_lowercase, showEducationAfterRequirements = false),
    DVLA_FORM(R.string.yds_document_type_dvla_form, R.string.yds_document_type_dvla_form_lowercase, implicitNationality = true, showEducationAfterRequirements = false),
    VETERAN_CARD(R.string.yds_document_type_veteran_card, R.string.yds_document_type_veteran_card_lowercase),
    HEALTH_INSURANCE_CARD(R.string.yds_document_type_health_insurance_card, R.string.yds_document_type_health_insurance_card_lowercase),
    TAX_NOTIFICATION(R.string.yds_document_type_tax_notification, R.string.yds_document_type_tax_notification_lowercase, showEducationAfterRequirements = false),
    /**
     * UNKNOWN is an ordinary constant, not a fallback. valueOf resolves it only for a domain name
     * that is also UNKNOWN, and any other unmatched name still throws.
     */
    UNKNOWN(R.string.yds_document_type_unknown, R.string.yds_document_type_unknown_lowercase, showEducationAfterRequirements = false);

    /**
     * Chooses the resource pair by country with an exact, case-sensitive comparison, so "usa" or a
     * null code takes the else branch. Example: DRIVING_LICENCE with "USA" yields the _usa pair;
     * with "GBR" or null it yields its own nameResId and lowercaseNameResId. In both branches
     * implicitNationality comes from the constant, and each call builds a new DocumentName.
     */
    fun getDocumentName(countryIso3Code: String?): DocumentName =
        if (this == DRIVING_LICENCE && countryIso3Code == "USA") {
            DocumentName(
                R.string.yds_document_type_driving_licence_usa,
                R.string.yds_document_type_driving_licence_usa_lowercase,
                implicitNationality
            )
        } else {
            // Every other constant, and DRIVING_LICENCE for any other country, passes its own
            // three fields through unchanged.
            DocumentName(nameResId, lowercaseNameResId, implicitNationality)
        }

    /**
     * The screens read this in place of the enum's private fields. Being a data class, it compares
     * by its three values, so two calls for the same constant and country are equal even though
     * they are different objects.
     */
    data class DocumentName(
        @StringRes val name: Int,
        @StringRes val lowercaseName: Int,
        val implicitNationality: Boolean
    )
}
