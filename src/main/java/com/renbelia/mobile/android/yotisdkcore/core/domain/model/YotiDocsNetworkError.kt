package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * Flagged as a device network error; the underlying cause is optional.
 */
data class YotiDocsNetworkError(
    val error: Throwable? = null,
) : YotiDocsError(error, true)
