/*
 * Raw machine-readable zone text and whether it was parsed and verified.
 */
package com.renbelia.mobile.android.documentscan.core.domain.model.result

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MrzData(
    val mrz: String?,
    val isMrzParsed: Boolean?,
    val isMrzVerified: Boolean?
) : Parcelable
