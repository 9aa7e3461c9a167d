package com.renbelia.mobile.android.documentcapture.id.view.upload

/** Why a document's text extraction upload failed, as the directions to its error screen name it. */
sealed class TextExtractionUploadFailureType {
    object DocumentTextExtractionError : TextExtractionUploadFailureType()
}
