package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * Leaves isRetryAllowed at YotiDocsError's default; the cause may be null.
 */
data class YotiDocsExpiredSessionError(
    val error: Throwable? = null,
) : YotiDocsError(error)
