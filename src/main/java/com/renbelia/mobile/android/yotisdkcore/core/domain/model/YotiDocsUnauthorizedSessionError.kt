/*
 * Holds an optional cause, null by default, and passes just that cause to YotiDocsError.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiDocsUnauthorizedSessionError(val error: Throwable? = null) :
    YotiDocsError(error)
