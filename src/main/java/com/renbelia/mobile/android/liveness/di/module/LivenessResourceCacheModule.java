package com.renbelia.mobile.android.liveness.di.module;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Dagger module of the preferences that keep the liveness resource created for a requirement.
 */
public final class LivenessResourceCacheModule {

    public SharedPreferences providesLivenessResourcePreferences(Context context) {
        return context.getSharedPreferences("yotidocs_liveness_resource_shared_prefs", Context.MODE_PRIVATE);
    }
}
