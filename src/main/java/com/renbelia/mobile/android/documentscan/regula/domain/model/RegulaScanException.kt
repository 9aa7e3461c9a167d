/*
 * The document-scan errors form one sealed family under the core capture exception, so a `when`
 * over them can be exhaustive. Each case passes its message and cause up to the parent.
 */
package com.renbelia.mobile.android.documentscan.regula.domain.model

import com.renbelia.mobile.android.documentscan.core.domain.model.DocumentCaptureException

sealed class RegulaScanException(
    message: String? = null,
    cause: Throwable? = null
) : DocumentCaptureException.CustomCaptureException(message, cause) {

    /**
     * These data classes override `message` and `cause` as properties, so two instances are equal
     * when both fields match.
     */
    data class RegulaInitialisationException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : RegulaScanException(message, cause)

    data class RegulaDatabaseDownloadException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : RegulaScanException(message, cause)

    data class RegulaImageProcessorError(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : RegulaScanException(message, cause)

    /**
     * A singleton with no message or cause, since both constructor defaults are null; every throw
     * reuses the same instance.
     */
    object DownloadAlreadyInProgressException : RegulaScanException()

    data class RegulaScanNotReadyException(
        override val message: String? = null,
        override val cause: Throwable? = null
    ) : RegulaScanException(message, cause)
}
