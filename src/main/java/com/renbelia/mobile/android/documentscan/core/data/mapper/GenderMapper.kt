package com.renbelia.mobile.android.documentscan.core.data.mapper

import com.renbelia.mobile.android.documentscan.core.domain.model.result.Gender

/**
 * Reads the sex field of a document: M and F by their letter, T (Aadhaar) as transgender, X as
 * unspecified; null when the field is missing or holds anything else.
 */
fun String?.toGender(): Gender? = when (this?.trim()?.uppercase()) {
    "M", "MALE" -> Gender.MALE
    "F", "FEMALE" -> Gender.FEMALE
    "T" -> Gender.TRANSGENDER
    "X" -> Gender.UNSPECIFIED
    else -> null
}
