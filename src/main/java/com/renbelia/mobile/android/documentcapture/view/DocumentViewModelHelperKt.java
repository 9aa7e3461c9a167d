/*
 * Holds the key string KEY_SCAN_CONFIGURATION_VIEW_DATA, whose value is the same as its name; the
 * empty method exists only to carry the VisibleForTesting marker.
 */
package com.renbelia.mobile.android.documentcapture.view;

import androidx.annotation.VisibleForTesting;

public final class DocumentViewModelHelperKt {
    public static final String KEY_SCAN_CONFIGURATION_VIEW_DATA = "KEY_SCAN_CONFIGURATION_VIEW_DATA";

    @VisibleForTesting
    public static void getKEY_SCAN_CONFIGURATION_VIEW_DATA$annotations() {
    }
}
