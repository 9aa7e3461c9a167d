/*
 * Converts a DocumentSchemeValidityCheck from the data layer into a RequirementsEntity holding
 * optional issue-date and expiry-date requirements. Each present date requirement keeps its month
 * count and has its constraint type translated constant by constant. An absent requirement stays
 * null in the entity. The class holds no state, so one instance can serve any number of calls.
 */
package com.renbelia.mobile.android.yotisdkcore.validity_checks.data;

import com.renbelia.mobile.android.yotidocs.common.Mapper;
import com.renbelia.mobile.android.yotisdkcore.validity_checks.data.model.DocumentSchemeValidityCheck;
import com.renbelia.mobile.android.yotisdkcore.validity_checks.domain.model.RequirementsEntity;

import unnamed.Preconditions2;

public final class DocumentSchemeValidityCheckDataToEntityMapper
        implements
        Mapper<DocumentSchemeValidityCheck, RequirementsEntity> {

    public DocumentSchemeValidityCheckDataToEntityMapper() {

    }

    private RequirementsEntity.DateRequirementEntity.ConstraintTypeEntity mapConstrainType(
            DocumentSchemeValidityCheck.DateRequirement.ConstraintType constraintType) {
        // WITHIN_X_MONTHS, WITHIN_X_MONTHS_OF_BIRTH and UNKNOWN map to the same-named entity
        // constants. Any other value goes to the default branch, which calls
        // Preconditions2.throwUnreachable.
        switch (constraintType) {
            case WITHIN_X_MONTHS: {
                return RequirementsEntity.DateRequirementEntity.ConstraintTypeEntity.WITHIN_X_MONTHS;
            }
            case WITHIN_X_MONTHS_OF_BIRTH: {
                return RequirementsEntity.DateRequirementEntity.ConstraintTypeEntity.WITHIN_X_MONTHS_OF_BIRTH;
            }
            case UNKNOWN: {
                return RequirementsEntity.DateRequirementEntity.ConstraintTypeEntity.UNKNOWN;
            }
            default: {
                Preconditions2.throwUnreachable();
                return null;
            }
        }
    }

    @Override
    public RequirementsEntity map(DocumentSchemeValidityCheck validityCheckData) {

        RequirementsEntity.DateRequirementEntity issuedDateEntity = null;
        // getRequirements is dereferenced twice without a check, so the check data must carry a
        // non-null requirements object.
        DocumentSchemeValidityCheck.DateRequirement issueDate = validityCheckData.getRequirements().getIssueDate();
        if (issueDate != null) {
            // For example, an issue date of WITHIN_X_MONTHS with 6 months becomes a
            // DateRequirementEntity of WITHIN_X_MONTHS and 6.
            issuedDateEntity = new RequirementsEntity.DateRequirementEntity(
                    mapConstrainType(issueDate.getConstraint()),
                    issueDate.getTimeInMonths()
            );
        }

        RequirementsEntity.DateRequirementEntity expiryDateEntity = null;
        DocumentSchemeValidityCheck.DateRequirement expiryDate = validityCheckData.getRequirements().getExpiryDate();
        if (expiryDate != null) {
            expiryDateEntity = new RequirementsEntity.DateRequirementEntity(
                    mapConstrainType(expiryDate.getConstraint()),
                    expiryDate.getTimeInMonths()
            );
        }

        return new RequirementsEntity(issuedDateEntity, expiryDateEntity);
    }

}
