package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * Passes only the optional cause, keeping YotiDocsError's default retry flag.
 */
data class YotiDocsNoCameraError(
    val error: Throwable? = null,
) : YotiDocsError(error)
