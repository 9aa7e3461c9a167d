/*
 * Data class holding an optional cause, null by default; only that cause is handed to
 * YotiDocsError.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiDocsSessionNotFoundError(val error: Throwable? = null) : YotiDocsError(error)
