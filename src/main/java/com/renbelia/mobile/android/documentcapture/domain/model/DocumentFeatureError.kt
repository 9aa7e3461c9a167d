/*
 * Defines the document capture feature's errors on top of the shared feature error base.
 */
package com.renbelia.mobile.android.documentcapture.domain.model

import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsError
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.YotiDocsFeatureError

abstract class DocumentFeatureError(
    cause: Throwable? = null,
    isRetryAllowed: Boolean = false
) : YotiDocsFeatureError(cause, isRetryAllowed) {

    /**
     * The wrapping errors pass the inner error on as the cause and copy its retry flag, so retry
     * is allowed exactly when the inner error allowed it.
     */
    data class DocumentResourceCreationError(val errorCause: YotiDocsError) :
        DocumentFeatureError(errorCause, errorCause.isRetryAllowed)

    data class DocumentRequirementError(val errorCause: YotiDocsError) :
        DocumentFeatureError(errorCause, errorCause.isRetryAllowed)

    /**
     * The singleton errors have no cause and keep the default of no retry.
     */
    object DocumentNotOwnedError : DocumentFeatureError()
    object DocumentCountryNotListedError : DocumentFeatureError()
}
