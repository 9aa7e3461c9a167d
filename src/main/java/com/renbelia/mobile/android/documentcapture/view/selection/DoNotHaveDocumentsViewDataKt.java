/*
 * Picks the string resource for the "don't have a document" option from the screen it appears on.
 */
package com.renbelia.mobile.android.documentcapture.view.selection;

import com.renbelia.mobile.android.documentcapture.R;
import com.renbelia.mobile.android.documentcapture.view.DocumentScreen;

import unnamed.kua;

public final class DoNotHaveDocumentsViewDataKt {

    // Label of the "don't have a document" option for the given screen and number of documents
    public static final int _access$getLabel(DocumentScreen screen, int documentCount) {
        switch (screen) {
            case DOCUMENT_SELECTION:
                // More than one document gives the plural wording, so a count of 2 selects
                // dont_have_any_documents, while 0 or 1 selects dont_have_document.
                if (documentCount > 1) {
                    return R.string.yds_document_selection_dont_have_any_documents;
                }
                return R.string.yds_document_selection_dont_have_document;
            case DOCUMENT_REQUIREMENTS:
                return R.string.ios_android_yds_document_education_dont_own_one;
            // Any other screen reaches kua.b and returns 0.
            default:
                kua.b();
                return 0;
        }
    }
}
