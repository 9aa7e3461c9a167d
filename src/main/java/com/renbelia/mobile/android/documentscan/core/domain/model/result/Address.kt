/*
 * A postal address read from a document; every part is optional and lines defaults to empty. The
 * Aadhaar QR extractor joins the non-blank parts into fullAddress.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Address(
    val lines: List<String> = emptyList(),
    val town: String? = null,
    val locality: String? = null,
    val county: String? = null,
    val postcode: String? = null,
    val country: Country? = null,
    val careOf: String? = null,
    val landmark: String? = null,
    val district: String? = null,
    val subDistrict: String? = null,
    val postOffice: String? = null,
    val building: String? = null,
    val fullAddress: String? = null
) : Parcelable
