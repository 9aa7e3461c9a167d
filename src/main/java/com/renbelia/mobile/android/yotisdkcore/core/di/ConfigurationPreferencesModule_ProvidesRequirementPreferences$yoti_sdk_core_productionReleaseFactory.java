/*
 * Dagger Factory that supplies the requirements SharedPreferences from a
 * ConfigurationPreferencesModule instance. Each get() calls the module again. Android returns the
 * same SharedPreferences object for the same file name within a process, so every consumer sees
 * the same stored requirements.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory implements Factory<SharedPreferences> {
    /**
     * The module holds the Context that the preferences are opened from.
     */
    private final ConfigurationPreferencesModule module;

    public ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory(ConfigurationPreferencesModule module) {
        this.module = module;
    }

    @Override
    public SharedPreferences get() {
        return providesRequirementPreferences$yoti_sdk_core_productionRelease(module);
    }

    public static ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory create(ConfigurationPreferencesModule module) {
        return new ConfigurationPreferencesModule_ProvidesRequirementPreferences$yoti_sdk_core_productionReleaseFactory(module);
    }

    public static SharedPreferences providesRequirementPreferences$yoti_sdk_core_productionRelease(ConfigurationPreferencesModule module) {
        // checkNotNullFromProvides throws if the module ever returns null, so no consumer gets a
        // null preferences object.
        return Preconditions.checkNotNullFromProvides(module.providesRequirementPreferences$yoti_sdk_core_productionRelease());
    }
}
