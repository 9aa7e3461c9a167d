/*
 * Holds a source's type read from the JSON field type, and exposes it as UNKNOWN when absent.
 */
package com.renbelia.mobile.android.yotisdkcore.core.data.model

import com.google.gson.annotations.SerializedName

internal data class AllowedSource(
    @SerializedName("type")
    val _sourceType: SourceType? = null
) {

    val sourceType: SourceType
        get() = _sourceType ?: SourceType.UNKNOWN

}
