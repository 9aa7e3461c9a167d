package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * Timeouts count as device network errors, the same as YotiDocsNetworkError.
 */
data class YotiDocsNetworkRequestTimeoutError(
    val error: Throwable? = null,
) : YotiDocsError(error, true)
