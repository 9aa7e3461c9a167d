/*
 * Wraps a required throwable and passes it straight to YotiSDKDependencyNotFoundError.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiSDKZoomLivenessDependencyNotFoundError(
    val error: Throwable
) : YotiSDKDependencyNotFoundError(error)
