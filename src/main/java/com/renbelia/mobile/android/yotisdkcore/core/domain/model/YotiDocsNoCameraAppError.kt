package com.renbelia.mobile.android.yotisdkcore.core.domain.model

/**
 * Not flagged as retry allowed here; the cause defaults to null.
 */
data class YotiDocsNoCameraAppError(
    val error: Throwable? = null,
) : YotiDocsError(error)
