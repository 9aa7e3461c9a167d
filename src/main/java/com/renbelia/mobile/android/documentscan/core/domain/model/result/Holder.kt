/*
 * The person named on a document. Every field is nullable; the Aadhaar extractor fills only
 * fullName, dateOfBirth, gender and nationality.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Holder(
    val prefix: String?,
    val firstName: String?,
    val givenNames: String?,
    val middleNames: String?,
    val familyName: String?,
    val suffix: String?,
    val fullName: String?,
    val dateOfBirth: DateResult?,
    val placeOfBirth: String?,
    val gender: Gender?,
    val nationality: Country?
) : Parcelable
