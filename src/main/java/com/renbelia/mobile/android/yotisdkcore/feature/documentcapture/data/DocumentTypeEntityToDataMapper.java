/*
 * Converts domain DocumentTypeEntity constants back into data-layer DocumentType constants of the
 * same name, the inverse of DocumentTypeDataToEntityMapper. map holds no state, and every listed
 * case assigns result and breaks to the single return at the end. UNKNOWN has its own case here,
 * so the default branch is reached only by an entity constant with no case of its own. That branch
 * hands control to Preconditions2.throwNoBranchMatched rather than choosing a value.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity;

import unnamed.Preconditions2;

/**
 * Transforms DocumentRequirementEntity.DocumentTypeEntity into a DocumentType
 */
public final class DocumentTypeEntityToDataMapper implements Mapper<DocumentTypeEntity, DocumentType> {

    /**
     * Example: map(DocumentTypeEntity.DVLA_FORM) selects the DVLA_FORM case, sets result to
     * DocumentType.DVLA_FORM and returns it. Right-hand sides are written as DocumentType.X
     * because no static import brings DocumentType constants into scope, while the case labels are
     * bare entity names, as an enum switch takes them.
     */
    @Override
    public DocumentType map(DocumentTypeEntity input) {
        // Not assigned in the default branch, so that branch must leave the method itself: falling
        // through to the final return would read an unassigned variable, which Java rejects at
        // compile time.
        DocumentType result;
        // A null input makes the switch throw NullPointerException before any branch, including
        // default, is reached.
        switch (input) {
            case PASSPORT:
                result = DocumentType.PASSPORT;
                break;
            case DRIVING_LICENCE:
                result = DocumentType.DRIVING_LICENCE;
                break;
            case NATIONAL_ID:
                result = DocumentType.NATIONAL_ID;
                break;
            case STATE_ID:
                result = DocumentType.STATE_ID;
                break;
            case MYKAD:
                result = DocumentType.MYKAD;
                break;
            case AADHAAR:
                result = DocumentType.AADHAAR;
                break;
            case PAN:
                result = DocumentType.PAN;
                break;
            case SSS_ID_CARD:
                result = DocumentType.SSS_ID_CARD;
                break;
            case POSTAL_ID:
                result = DocumentType.POSTAL_ID;
                break;
            case RESIDENCE_PERMIT:
                result = DocumentType.RESIDENCE_PERMIT;
                break;
            case PROFESSIONAL_ID:
                result = DocumentType.PROFESSIONAL_ID;
                break;
            case VOTER_ID:
                result = DocumentType.VOTER_ID;
                break;
            case HEALTH_CARD_QUEBEC:
                result = DocumentType.HEALTH_CARD_QUEBEC;
                break;
            case NEXUS_CARD:
                result = DocumentType.NEXUS_CARD;
                break;
            case PHILSYS_ID:
                result = DocumentType.PHILSYS_ID;
                break;
            case UMID:
                result = DocumentType.UMID;
                break;
            case YOUNG_SCOT_CARD:
                result = DocumentType.YOUNG_SCOT_CARD;
                break;
            case INDIAN_STATUS_CARD:
                result = DocumentType.INDIAN_STATUS_CARD;
                break;
            case CITIZEN_CARD:
                result = DocumentType.CITIZEN_CARD;
                break;
            case POST_OFFICE_PASS_CARD:
                result = DocumentType.POST_OFFICE_PASS_CARD;
                break;
            case HEALTH_CARD:
                result = DocumentType.HEALTH_CARD;
                break;
            case WORK_PERMIT:
                result = DocumentType.WORK_PERMIT;
                break;
            case UTILITY_BILL:
                result = DocumentType.UTILITY_BILL;
                break;
            case COUNCIL_TAX_BILL:
                result = DocumentType.COUNCIL_TAX_BILL;
                break;
            case PHONE_BILL:
                result = DocumentType.PHONE_BILL;
                break;
            case BANK_STATEMENT:
                result = DocumentType.BANK_STATEMENT;
                break;
            case MILITARY_CARD:
                result = DocumentType.MILITARY_CARD;
                break;
            case SUPPLEMENTARY_PASS_CARD:
                result = DocumentType.SUPPLEMENTARY_PASS_CARD;
                break;
            case FIREARMS_LICENCE:
                result = DocumentType.FIREARMS_LICENCE;
                break;
            case BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH:
                result = DocumentType.BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH;
                break;
            case BIRTH_CERTIFICATE:
                result = DocumentType.BIRTH_CERTIFICATE;
                break;
            case ADOPTION_CERTIFICATE:
                result = DocumentType.ADOPTION_CERTIFICATE;
                break;
            case PAPER_DRIVING_LICENCE:
                result = DocumentType.PAPER_DRIVING_LICENCE;
                break;
            case MARRIAGE_CERTIFICATE:
                result = DocumentType.MARRIAGE_CERTIFICATE;
                break;
            case ACCOUNT_OPENING_LETTER:
                result = DocumentType.ACCOUNT_OPENING_LETTER;
                break;
            case BENEFIT_STATEMENT:
                result = DocumentType.BENEFIT_STATEMENT;
                break;
            case MORTGAGE_STATEMENT:
                result = DocumentType.MORTGAGE_STATEMENT;
                break;
            case FINANCIAL_STATEMENT:
                result = DocumentType.FINANCIAL_STATEMENT;
                break;
            case EMPLOYEE_TAX_FORM:
                result = DocumentType.EMPLOYEE_TAX_FORM;
                break;
            case EMPLOYMENT_SPONSORSHIP_LETTER:
                result = DocumentType.EMPLOYMENT_SPONSORSHIP_LETTER;
                break;
            case IMMIGRATION_DOCUMENT:
                result = DocumentType.IMMIGRATION_DOCUMENT;
                break;
            case EDUCATION_LETTER:
                result = DocumentType.EDUCATION_LETTER;
                break;
            case DVLA_FORM:
                result = DocumentType.DVLA_FORM;
                break;
            case VETERAN_CARD:
                result = DocumentType.VETERAN_CARD;
                break;
            case HEALTH_INSURANCE_CARD:
                result = DocumentType.HEALTH_INSURANCE_CARD;
                break;
            case TAX_NOTIFICATION:
                result = DocumentType.TAX_NOTIFICATION;
                break;
            // UNKNOWN maps to DocumentType.UNKNOWN explicitly and never reaches default, so
            // passing UNKNOWN through both mappers returns UNKNOWN.
            case UNKNOWN:
                result = DocumentType.UNKNOWN;
                break;
            // Reached only when the entity enum has a constant this switch does not list. A new
            // DocumentTypeEntity constant must get its own case here, or it ends in this branch.
            default:
                // Unreachable branch of an exhaustive mapping
                Preconditions2.throwNoBranchMatched();
                // The compiler cannot tell that throwNoBranchMatched ends the method, so this
                // return is what lets the branch exit without assigning result.
                return null;

        }
        // Every listed case reaches this return with a non-null DocumentType.
        return result;
    }
}
