package com.renbelia.mobile.android.yotisdkcore.feature.documentcapture.domain

/**
 * The applicant's date of birth as the profile gives it, year first (1990-07-21).
 */
data class DateOfBirthEntity(val value: String)
