package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * Flagged as retry allowed; the underlying cause is optional.
 */
data class YotiDocsNetworkError(
    val error: Throwable? = null,
) : YotiDocsError(error, true)
