/*
 * Dagger factory for the requirement id string. Each get() asks the held module for
 * providesRequirementId() again, with no caching, and create() only wraps the module it is given
 * in a new factory.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import dagger.internal.Factory;

public final class ResourceConfigurationModule_ProvidesRequirementIdFactory implements Factory<String> {
    private final ResourceConfigurationModule module;

    public ResourceConfigurationModule_ProvidesRequirementIdFactory(ResourceConfigurationModule module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.providesRequirementId();
    }

    public static ResourceConfigurationModule_ProvidesRequirementIdFactory create(ResourceConfigurationModule module) {
        return new ResourceConfigurationModule_ProvidesRequirementIdFactory(module);
    }
}
