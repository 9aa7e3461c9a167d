/*
 * Holds the string keys for the requirements view data, ISO3 code and objective. Each key is
 * paired with an empty annotation-holder method marked VisibleForTesting.
 */
package com.renbelia.mobile.android.documentcapture.view.requirements;

import androidx.annotation.VisibleForTesting;

public final class DocumentRequirementsViewModelKt {
    @VisibleForTesting
    public static void getKEY_DOCUMENT_REQUIREMENTS_VIEW_DATA$annotations() {
    }

    public static final String KEY_DOCUMENT_REQUIREMENTS_VIEW_DATA =
            "KEY_DOCUMENT_REQUIREMENTS_VIEW_DATA";

    @VisibleForTesting
    public static void getKEY_REQUIREMENTS_ISO_3_CODE$annotations() {
    }

    /**
     * This constant's value, KEY_ISO_3_CODE, differs from the constant's own name, so lookups
     * should reference the constant rather than a spelled-out string.
     */
    public static final String KEY_REQUIREMENTS_ISO_3_CODE = "KEY_ISO_3_CODE";

    @VisibleForTesting
    public static void getKEY_REQUIREMENTS_OBJECTIVE$annotations() {
    }

    public static final String KEY_REQUIREMENTS_OBJECTIVE = "KEY_REQUIREMENTS_OBJECTIVE";
}
