/*
 * Models the rows of the document selection list as a sealed hierarchy, where each subclass passes
 * a fixed itemType to the base so consumers can branch on it.
 */
package com.renbelia.mobile.android.documentcapture.view.selection

import androidx.annotation.StringRes

sealed class DocumentSelectionListItem(val itemType: DocumentSelectionListItemType) {
    data class DocumentListItem(
        val document: DocumentViewData
    ) : DocumentSelectionListItem(DocumentSelectionListItemType.DOCUMENT_NAME)

    data class DoNotHaveDocumentsListItem(
        @StringRes val labelId: Int
    ) : DocumentSelectionListItem(DocumentSelectionListItemType.DO_NOT_HAVE_DOCUMENTS)
}
