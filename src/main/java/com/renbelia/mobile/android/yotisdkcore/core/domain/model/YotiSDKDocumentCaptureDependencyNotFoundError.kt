/*
 * Data class requiring a non-null cause, which it hands to YotiSDKDependencyNotFoundError;
 * equality compares that cause.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiSDKDocumentCaptureDependencyNotFoundError(
    val error: Throwable
) : YotiSDKDependencyNotFoundError(error)
