/*
 * Data class wrapping a required, non-null cause and passing it to YotiDocsError with true as the
 * second argument.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiDocsNoNetworkError(val error: Throwable) : YotiDocsError(error, true)
