package com.renbelia.mobile.android.documentcapture.view.selection

/** The kinds of row in the document selection list: a document, or "I don't have these". */
enum class DocumentSelectionListItemType {
    DOCUMENT_NAME,
    DO_NOT_HAVE_DOCUMENTS
}
