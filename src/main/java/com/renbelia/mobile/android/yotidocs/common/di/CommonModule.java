/*
 * Dagger module that supplies the Context passed to its constructor.
 */
package com.renbelia.mobile.android.yotidocs.common.di;

import android.content.Context;

public final class CommonModule {

    public final Context context;

    public CommonModule(Context context) {
        this.context = context;
    }

    /**
     * Returns that Context unchanged; it does not call getApplicationContext.
     */
    public final Context applicationContext() {
        return context;
    }
}
