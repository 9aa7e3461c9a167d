/*
 * Document-level fields from one scan; every field but the recognised type may be null, and that
 * type defaults to UNDEFINED.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentData(
    val issueDate: DateResult?,
    val expiryDate: DateResult?,
    val issuingCountry: Country?,
    val issuingAuthority: String?,
    val documentNumber: String?,
    val mrzData: MrzData?,
    val isDocumentNumberValid: Boolean? = null,
    val documentRecognizedType: RecognizedCoreDocumentType = RecognizedCoreDocumentType.UNDEFINED
) : Parcelable
