/*
 * Data class holding an optional cause, null by default, passed to YotiDocsError with true as the
 * second argument.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiDocsServerError(val error: Throwable? = null) : YotiDocsError(error, true)
