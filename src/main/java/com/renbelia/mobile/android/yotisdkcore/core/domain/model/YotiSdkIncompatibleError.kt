/*
 * Requires a non-null cause with no default and passes only that cause to YotiDocsError.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiSdkIncompatibleError(val error: Throwable) : YotiDocsError(error)
