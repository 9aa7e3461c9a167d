/*
 * Gives one app-private SharedPreferences file for document resources, and every call opens the
 * same fixed-name file whichever Context of the app is passed.
 */
package com.renbelia.mobile.android.documentcapture.id.component;

import android.content.Context;
import android.content.SharedPreferences;

public final class DocumentResourcePreferences {

    private static final String PREFS_NAME = "id_document_resource_shared_prefs";

    public static final DocumentResourcePreferences INSTANCE = new DocumentResourcePreferences();

    public final SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
