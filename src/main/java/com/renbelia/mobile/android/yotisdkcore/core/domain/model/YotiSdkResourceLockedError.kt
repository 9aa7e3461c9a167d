/*
 * Optional cause, null by default, given alone to YotiDocsError; instances built with no argument
 * compare equal.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiSdkResourceLockedError(val error: Throwable? = null) : YotiDocsError(error)
