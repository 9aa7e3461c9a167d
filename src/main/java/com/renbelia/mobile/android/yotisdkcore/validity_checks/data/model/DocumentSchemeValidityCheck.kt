package com.renbelia.mobile.android.yotisdkcore.validity_checks.data.model

/**
 * The backend's answer for one scheme, country and document type: how recent the document's issue
 * and expiry dates must be. A date with no requirement is null.
 */
data class DocumentSchemeValidityCheck(val requirements: Requirements) {

    data class Requirements(val issueDate: DateRequirement?, val expiryDate: DateRequirement?)

    data class DateRequirement(val constraint: ConstraintType, val timeInMonths: Int) {

        enum class ConstraintType {
            WITHIN_X_MONTHS,
            WITHIN_X_MONTHS_OF_BIRTH,
            UNKNOWN
        }
    }
}
