package com.renbelia.mobile.android.documentcapture.view

/** The document screens that offer the "don't have a document" option. */
enum class DocumentScreen {
    DOCUMENT_SELECTION,
    DOCUMENT_REQUIREMENTS
}
