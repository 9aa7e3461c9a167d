package com.renbelia.mobile.android.yotidocs.common.di;

import unnamed.TaskScope;

public final class CoroutineScopeModule {

    public final TaskScope scope;


    public CoroutineScopeModule(TaskScope scope) {
        this.scope = scope;
    }

    @FeatureSessionScope
    public final TaskScope providesFeatureSessionScope() {
        return scope;
    }

}
