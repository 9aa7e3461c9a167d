/*
 * Returns a new ForegroundTracker on every call to providesNavigatorMediator. The module itself
 * holds no state.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import unnamed.ForegroundTracker;

public final class NavigationModule {

    public NavigationModule() {
    }

    public final ForegroundTracker providesNavigatorMediator() {
        return new ForegroundTracker();
    }
}
