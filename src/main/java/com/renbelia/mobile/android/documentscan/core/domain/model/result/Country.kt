/*
 * A country by its ISO alpha-3 and optional alpha-2 codes, such as IND and IN.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val alpha3: String?,
    val alpha2: String? = null
) : Parcelable
