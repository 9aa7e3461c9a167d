package com.renbelia.mobile.android.documentscan.core.domain.model

import android.os.Parcelable
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Address
import com.renbelia.mobile.android.documentscan.core.domain.model.result.DocumentData
import com.renbelia.mobile.android.documentscan.core.domain.model.result.Holder
import com.renbelia.mobile.android.documentscan.core.domain.model.result.MetaData
import kotlinx.parcelize.Parcelize

/**
 * What one scanned page gave: the images on disk and, when the reader recognised them, the
 * document fields, the holder (and an alias holder) and the address.
 */
@Parcelize
data class DocumentCaptureResult(
    val metaData: MetaData? = null,
    val documentData: DocumentData? = null,
    val holder: Holder? = null,
    val holderAlias: Holder? = null,
    val address: Address? = null
) : Parcelable
