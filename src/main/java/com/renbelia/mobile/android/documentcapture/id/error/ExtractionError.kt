package com.renbelia.mobile.android.documentcapture.id.error

/**
 * A failure of the text extraction on an uploaded document.
 */
open class ExtractionError(message: String? = null) : Exception(message)
