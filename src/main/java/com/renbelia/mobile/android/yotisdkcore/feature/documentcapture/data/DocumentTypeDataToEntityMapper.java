/*
 * Converts the data-layer DocumentType enum into the domain
 * DocumentRequirementEntity.DocumentTypeEntity enum, mapping each listed constant to the entity
 * constant of the same name. map is the only operation and keeps no state, so one instance can
 * serve any number of calls. It is the reverse of DocumentTypeEntityToDataMapper but lenient:
 * where that class sends unmatched constants to a no-branch-matched call, this one folds them into
 * UNKNOWN.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.data;

import static com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity.*;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.core.data.model.DocumentType;
import com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain.DocumentRequirementEntity.DocumentTypeEntity;

public final class DocumentTypeDataToEntityMapper implements Mapper<DocumentType, DocumentTypeEntity> {

    @Override
    public DocumentTypeEntity map(DocumentType input) {
        DocumentTypeEntity output;
        // Switching on a null input throws NullPointerException before any case runs, so callers
        // must pass a non-null DocumentType.
        switch (input) {

            case PASSPORT:
                output = PASSPORT;
                break;
            case DRIVING_LICENCE:
                output = DRIVING_LICENCE;
                break;
            case NATIONAL_ID:
                output = NATIONAL_ID;
                break;
            case STATE_ID:
                output = STATE_ID;
                break;
            case MYKAD:
                output = MYKAD;
                break;
            case AADHAAR:
                output = AADHAAR;
                break;
            case PAN:
                output = PAN;
                break;
            case SSS_ID_CARD:
                output = SSS_ID_CARD;
                break;
            case POSTAL_ID:
                output = POSTAL_ID;
                break;
            case RESIDENCE_PERMIT:
                output = RESIDENCE_PERMIT;
                break;
            case PROFESSIONAL_ID:
                output = PROFESSIONAL_ID;
                break;
            case VOTER_ID:
                output = VOTER_ID;
                break;
            case HEALTH_CARD_QUEBEC:
                output = HEALTH_CARD_QUEBEC;
                break;
            case NEXUS_CARD:
                output = NEXUS_CARD;
                break;
            case PHILSYS_ID:
                output = PHILSYS_ID;
                break;
            case UMID:
                output = UMID;
                break;
            case YOUNG_SCOT_CARD:
                output = YOUNG_SCOT_CARD;
                break;
            case INDIAN_STATUS_CARD:
                output = INDIAN_STATUS_CARD;
                break;
            case CITIZEN_CARD:
                output = CITIZEN_CARD;
                break;
            case POST_OFFICE_PASS_CARD:
                output = POST_OFFICE_PASS_CARD;
                break;
            case HEALTH_CARD:
                output = HEALTH_CARD;
                break;
            case WORK_PERMIT:
                output = WORK_PERMIT;
                break;
            case UTILITY_BILL:
                output = UTILITY_BILL;
                break;
            case COUNCIL_TAX_BILL:
                output = COUNCIL_TAX_BILL;
                break;
            case PHONE_BILL:
                output = PHONE_BILL;
                break;
            case BANK_STATEMENT:
                output = BANK_STATEMENT;
                break;
            case MILITARY_CARD:
                output = MILITARY_CARD;
                break;
            case SUPPLEMENTARY_PASS_CARD:
                output = SUPPLEMENTARY_PASS_CARD;
                break;
            case FIREARMS_LICENCE:
                output = FIREARMS_LICENCE;
                break;
            case BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH:
                output = BIRTH_CERTIFICATE_ISSUED_WITHIN_12_MONTHS_OF_BIRTH;
                break;
            case BIRTH_CERTIFICATE:
                output = BIRTH_CERTIFICATE;
                break;
            case ADOPTION_CERTIFICATE:
                output = ADOPTION_CERTIFICATE;
                break;
            case PAPER_DRIVING_LICENCE:
                output = PAPER_DRIVING_LICENCE;
                break;
            case MARRIAGE_CERTIFICATE:
                output = MARRIAGE_CERTIFICATE;
                break;
            case ACCOUNT_OPENING_LETTER:
                output = ACCOUNT_OPENING_LETTER;
                break;
            case BENEFIT_STATEMENT:
                output = BENEFIT_STATEMENT;
                break;
            case MORTGAGE_STATEMENT:
                output = MORTGAGE_STATEMENT;
                break;
            case FINANCIAL_STATEMENT:
                output = FINANCIAL_STATEMENT;
                break;
            case EMPLOYEE_TAX_FORM:
                output = EMPLOYEE_TAX_FORM;
                break;
            case EMPLOYMENT_SPONSORSHIP_LETTER:
                output = EMPLOYMENT_SPONSORSHIP_LETTER;
                break;
            case IMMIGRATION_DOCUMENT:
                output = IMMIGRATION_DOCUMENT;
                break;
            case EDUCATION_LETTER:
                output = EDUCATION_LETTER;
                break;
            case DVLA_FORM:
                output = DVLA_FORM;
                break;
            case VETERAN_CARD:
                output = VETERAN_CARD;
                break;
            case HEALTH_INSURANCE_CARD:
                output = HEALTH_INSURANCE_CARD;
                break;
            case TAX_NOTIFICATION:
                output = TAX_NOTIFICATION;
                break;
            // UNKNOWN and any DocumentType constant without its own case above fall through to the
            // entity's UNKNOWN, so an unlisted data constant is reported as unknown instead of
            // failing. Adding a case here is the only way to map such a constant to anything else.
            case UNKNOWN:
            default:
                output = UNKNOWN;
        }
        // output is assigned on every path, including default, which is why this switch needs no
        // separate null return, unlike the reverse mapper.
        return output;
    }

}
