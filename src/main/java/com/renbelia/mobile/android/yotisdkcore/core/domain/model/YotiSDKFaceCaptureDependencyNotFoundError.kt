/*
 * Requires a non-null throwable and forwards it unchanged to YotiSDKDependencyNotFoundError.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiSDKFaceCaptureDependencyNotFoundError(
    val error: Throwable
) : YotiSDKDependencyNotFoundError(error)
