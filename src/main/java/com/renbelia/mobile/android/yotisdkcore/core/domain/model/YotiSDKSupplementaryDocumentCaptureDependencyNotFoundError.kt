/*
 * Data class with a mandatory throwable, forwarded to YotiSDKDependencyNotFoundError; no default
 * value is offered.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiSDKSupplementaryDocumentCaptureDependencyNotFoundError(
    val error: Throwable
) : YotiSDKDependencyNotFoundError(error)
