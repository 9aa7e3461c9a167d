/*
 * Holds two string keys, marked visible for testing, named for the document selection view data
 * and the selected document.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import androidx.annotation.VisibleForTesting;

public final class DocumentSelectionViewModelKt {

    @VisibleForTesting
    public static final String KEY_DOCUMENT_SELECTION_VIEW_DATA = "KEY_DOCUMENT_SELECTION_VIEW_DATA";

    @VisibleForTesting
    public static final String KEY_SELECTED_DOCUMENT = "KEY_SELECTED_DOCUMENT";

}
