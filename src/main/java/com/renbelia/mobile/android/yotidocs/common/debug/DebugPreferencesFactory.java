package com.renbelia.mobile.android.yotidocs.common.debug;

import android.content.SharedPreferences;

/**
 * Class that provides SharedPreferences for debug options. This implementation has none.
 */
public final class DebugPreferencesFactory {

    /**
     * @return always null
     */
    public final SharedPreferences getDebugOptionsPreferences() {
        // Callers must treat a null result as meaning there are no debug options.
        return null;
    }
}
