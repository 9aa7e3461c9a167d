package com.renbelia.mobile.android.documentscan.core.domain.model.result

/**
 * The kind of document the reader recognised; UNDEFINED when it recognised none.
 */
enum class RecognizedCoreDocumentType {
    UNDEFINED
}
