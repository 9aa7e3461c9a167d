/*
 * Dagger module that hands out the CoroutineScope it was built with, marked with
 * FeatureSessionScope.
 */
package com.renbelia.mobile.android.yotidocs.common.di;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeModule {

    public final CoroutineScope scope;


    public CoroutineScopeModule(CoroutineScope scope) {
        this.scope = scope;
    }

    @FeatureSessionScope
    public final CoroutineScope providesFeatureSessionScope() {
        return scope;
    }

}
