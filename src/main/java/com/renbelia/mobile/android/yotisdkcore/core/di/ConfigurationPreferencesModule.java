package com.renbelia.mobile.android.yotisdkcore.core.di;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the session's requirements are kept between the step tracker, which saves them with the
 * session configuration, and the features, which each read their own requirement back.
 */
public final class ConfigurationPreferencesModule {
    private final Context context;

    public ConfigurationPreferencesModule(Context context) {
        this.context = context;
    }

    @RequirementsPreferences
    public final SharedPreferences providesRequirementPreferences$yoti_sdk_core_productionRelease() {
        return context.getSharedPreferences("yotidocs_requirements_shared_prefs", Context.MODE_PRIVATE);
    }
}
