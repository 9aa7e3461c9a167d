/*
 * Carries an optional cause, defaulting to null; YotiDocsError receives the cause alone, and
 * equality compares only that cause.
 */
package com.renbelia.mobile.android.yotisdkcore.core.domain.model

data class YotiDocsSessionNotReadyError(val error: Throwable? = null) : YotiDocsError(error)
