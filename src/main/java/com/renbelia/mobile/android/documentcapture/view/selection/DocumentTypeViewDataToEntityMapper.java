/*
 * Converts a document type from its view-layer enum to the domain enum constant of the same name
 * through a single switch. There is no lookup by name and no fallback value: each listed constant
 * maps to its namesake, including UNKNOWN, and a value outside the listed cases goes to the
 * default branch. Adding a constant to DocumentTypeViewData therefore needs a matching case here
 * and a matching DocumentTypeEntity constant.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.view.DocumentTypeViewData;

import unnamed.Preconditions2;

/**
 * Has no fields, so any instance behaves the same as any other.
 */
public final class DocumentTypeViewDataToEntityMapper implements Mapper<DocumentTypeViewData, DocumentRequirementEntity.DocumentTypeEntity> {
    /**
     * Returns the domain constant for the given view value; the result is non-null for every
     * listed case.
     */
    @Override // com.renbelia.mobile.android.yotidocs.common.Mapper
    public DocumentRequirementEntity.DocumentTypeEntity map(DocumentTypeViewData documentTypeViewData) {
        // A null argument throws NullPointerException here, before the switch; for a non-null
        // value this line has no effect.
        documentTypeViewData.getClass();
        // Each case returns directly, so there is no fall-through between cases. For example
        // PASSPORT returns DocumentTypeEntity.PASSPORT, and
        // BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH returns the constant of that same
        // name, never the plain BIRTH_CERTIFICATE.
        switch (documentTypeViewData) {
            case PASSPORT:
                return DocumentRequirementEntity.DocumentTypeEntity.PASSPORT;
            case DRIVING_LICENCE:
                return DocumentRequirementEntity.DocumentTypeEntity.DRIVING_LICENCE;
            case NATIONAL_ID:
                return DocumentRequirementEntity.DocumentTypeEntity.NATIONAL_ID;
            case STATE_ID:
                return DocumentRequirementEntity.DocumentTypeEntity.STATE_ID;
            // MYKAD and the named cards that follow each keep a constant of their own on the
            // domain side; none is folded into NATIONAL_ID or another broader type.
            case MYKAD:
                return DocumentRequirementEntity.DocumentTypeEntity.MYKAD;
            case AADHAAR:
                return DocumentRequirementEntity.DocumentTypeEntity.AADHAAR;
            case PAN:
                return DocumentRequirementEntity.DocumentTypeEntity.PAN;
            case SSS_ID_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.SSS_ID_CARD;
            case POSTAL_ID:
                return DocumentRequirementEntity.DocumentTypeEntity.POSTAL_ID;
            case RESIDENCE_PERMIT:
                return DocumentRequirementEntity.DocumentTypeEntity.RESIDENCE_PERMIT;
            case PROFESSIONAL_ID:
                return DocumentRequirementEntity.DocumentTypeEntity.PROFESSIONAL_ID;
            case VOTER_ID:
                return DocumentRequirementEntity.DocumentTypeEntity.VOTER_ID;
            case HEALTH_CARD_QUEBEC:
                return DocumentRequirementEntity.DocumentTypeEntity.HEALTH_CARD_QUEBEC;
            case NEXUS_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.NEXUS_CARD;
            case PHILSYS_ID:
                return DocumentRequirementEntity.DocumentTypeEntity.PHILSYS_ID;
            case UMID:
                return DocumentRequirementEntity.DocumentTypeEntity.UMID;
            case YOUNG_SCOT_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.YOUNG_SCOT_CARD;
            case INDIAN_STATUS_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.INDIAN_STATUS_CARD;
            case CITIZEN_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.CITIZEN_CARD;
            case POST_OFFICE_PASS_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.POST_OFFICE_PASS_CARD;
            case HEALTH_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.HEALTH_CARD;
            case WORK_PERMIT:
                return DocumentRequirementEntity.DocumentTypeEntity.WORK_PERMIT;
            // Bills and statements map one-to-one in the same way as identity cards; the mapper
            // draws no line between document categories.
            case UTILITY_BILL:
                return DocumentRequirementEntity.DocumentTypeEntity.UTILITY_BILL;
            case COUNCIL_TAX_BILL:
                return DocumentRequirementEntity.DocumentTypeEntity.COUNCIL_TAX_BILL;
            case PHONE_BILL:
                return DocumentRequirementEntity.DocumentTypeEntity.PHONE_BILL;
            case BANK_STATEMENT:
                return DocumentRequirementEntity.DocumentTypeEntity.BANK_STATEMENT;
            case MILITARY_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.MILITARY_CARD;
            case SUPPLEMENTARY_PASS_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.SUPPLEMENTARY_PASS_CARD;
            case FIREARMS_LICENCE:
                return DocumentRequirementEntity.DocumentTypeEntity.FIREARMS_LICENCE;
            case BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH:
                return DocumentRequirementEntity.DocumentTypeEntity.BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH;
            case BIRTH_CERTIFICATE:
                return DocumentRequirementEntity.DocumentTypeEntity.BIRTH_CERTIFICATE;
            case ADOPTION_CERTIFICATE:
                return DocumentRequirementEntity.DocumentTypeEntity.ADOPTION_CERTIFICATE;
            // PAPER_DRIVING_LICENCE stays separate from DRIVING_LICENCE on the domain side.
            case PAPER_DRIVING_LICENCE:
                return DocumentRequirementEntity.DocumentTypeEntity.PAPER_DRIVING_LICENCE;
            case MARRIAGE_CERTIFICATE:
                return DocumentRequirementEntity.DocumentTypeEntity.MARRIAGE_CERTIFICATE;
            case ACCOUNT_OPENING_LETTER:
                return DocumentRequirementEntity.DocumentTypeEntity.ACCOUNT_OPENING_LETTER;
            case BENEFIT_STATEMENT:
                return DocumentRequirementEntity.DocumentTypeEntity.BENEFIT_STATEMENT;
            case MORTGAGE_STATEMENT:
                return DocumentRequirementEntity.DocumentTypeEntity.MORTGAGE_STATEMENT;
            case FINANCIAL_STATEMENT:
                return DocumentRequirementEntity.DocumentTypeEntity.FINANCIAL_STATEMENT;
            case EMPLOYEE_TAX_FORM:
                return DocumentRequirementEntity.DocumentTypeEntity.EMPLOYEE_TAX_FORM;
            case EMPLOYMENT_SPONSORSHIP_LETTER:
                return DocumentRequirementEntity.DocumentTypeEntity.EMPLOYMENT_SPONSORSHIP_LETTER;
            case IMMIGRATION_DOCUMENT:
                return DocumentRequirementEntity.DocumentTypeEntity.IMMIGRATION_DOCUMENT;
            case EDUCATION_LETTER:
                return DocumentRequirementEntity.DocumentTypeEntity.EDUCATION_LETTER;
            case DVLA_FORM:
                return DocumentRequirementEntity.DocumentTypeEntity.DVLA_FORM;
            case VETERAN_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.VETERAN_CARD;
            case HEALTH_INSURANCE_CARD:
                return DocumentRequirementEntity.DocumentTypeEntity.HEALTH_INSURANCE_CARD;
            case TAX_NOTIFICATION:
                return DocumentRequirementEntity.DocumentTypeEntity.TAX_NOTIFICATION;
            // UNKNOWN is an ordinary case here and maps to the domain UNKNOWN; it is not where
            // unmatched values end up.
            case UNKNOWN:
                return DocumentRequirementEntity.DocumentTypeEntity.UNKNOWN;
            // Reached only by a DocumentTypeViewData constant that has no case above. Control
            // passes to Preconditions2.failUnmatchedBranch, and the null below is returned only if
            // that call returns normally.
            default:
                Preconditions2.failUnmatchedBranch();
                return null;
        }
    }
}
