/*
 * Holds the saved-state keys under which the view model keeps the document type, ISO 3 code and
 * mapped view data; tests may use them too.
 */
package com.renbelia.mobile.android.documentcapture.view.validation;

import androidx.annotation.VisibleForTesting;

public final class DocumentValidationViewModelKt {

    @VisibleForTesting
    public static final String KEY_DOCUMENT_VALIDATION_VIEW_DATA = "KEY_DOCUMENT_VALIDATION_VIEW_DATA";
    @VisibleForTesting
    public static final String KEY_DOCUMENT_TYPE = "KEY_DOCUMENT_TYPE";
    @VisibleForTesting
    public static final String KEY_ISO_3_CODE = "KEY_ISO_3_CODE";
}
