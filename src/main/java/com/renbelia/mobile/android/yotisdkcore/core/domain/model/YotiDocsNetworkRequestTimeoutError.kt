package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * Timeouts allow a retry, the same as YotiDocsNetworkError.
 */
data class YotiDocsNetworkRequestTimeoutError(
    val error: Throwable? = null,
) : YotiDocsError(error, true)
