/*
 * Holds an applicant's full name, date of birth and structured postal address together.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain

data class ApplicantProfileEntity(
    val fullName: String,
    val dateOfBirth: DateOfBirthEntity,
    val structuredPostalAddress: StructuredPostalAddressEntity
)
