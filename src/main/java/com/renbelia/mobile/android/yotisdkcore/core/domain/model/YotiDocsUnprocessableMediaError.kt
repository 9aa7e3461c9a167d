/*
 * Optional cause, null by default, passed to YotiDocsError together with true, as the no-network
 * and server errors also do.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiDocsUnprocessableMediaError(val error: Throwable? = null) :
    YotiDocsError(error, true)
