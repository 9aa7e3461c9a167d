package com.renbelia.mobile.android.documentcapture.view

/** Which part of the document flow failed; failure dialogs are tagged with its name. */
enum class DocumentErrorType {
    DOCUMENT_RESOURCE_CONFIGURATION,
    SCAN_CONFIGURATION,
    DOES_NOT_HAVE_DOCUMENT,
    COUNTRY_NOT_LISTED
}
