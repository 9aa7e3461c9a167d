package com.renbelia.mobile.android.yotisdkcore.validity_checks.domain.model

/** The date requirements a document must meet for a scheme; a date with no requirement is null. */
data class RequirementsEntity(val issueDate: DateRequirementEntity?, val expiryDate: DateRequirementEntity?) {

    data class DateRequirementEntity(val constraint: ConstraintTypeEntity, val timeInMonths: Int) {

        enum class ConstraintTypeEntity {
            WITHIN_X_MONTHS,
            WITHIN_X_MONTHS_OF_BIRTH,
            UNKNOWN
        }
    }
}
