package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsUnexpectedError

/** An error that is not already one of the SDK's own counts as unexpected. */
internal fun Throwable.toYotiDocsError(): YotiDocsError = this as? YotiDocsError ?: YotiDocsUnexpectedError(this)
