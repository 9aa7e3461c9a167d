/*
 * Holds an optional cause, null by default, given alone to YotiDocsError; two instances built with
 * no argument compare equal.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiDocsUnexpectedError(val error: Throwable? = null) : YotiDocsError(error)
