/*
 * Stores one requirement ID given at construction and hands it out under the RequirementId
 * qualifier. It binds the concrete RequirementCacheDataStore as IRequirementCacheDataStore by
 * returning the same object unchanged.
 */
package com.renbelia.mobile.android.yotisdkcore.core.di;

import com.renbelia.mobile.android.yotisdkcore.core.data.cache.RequirementCacheDataStore;
import com.renbelia.mobile.android.yotisdkcore.core.data.repository.IRequirementCacheDataStore;

public class ResourceConfigurationModule {

    /**
     * The ID is not null-checked, so a null passed to the constructor is later returned as is.
     */
    private final String requirementId;

    public ResourceConfigurationModule(String requirementId) {
        this.requirementId = requirementId;
    }

    public IRequirementCacheDataStore providesRequirementCacheDataStore(RequirementCacheDataStore requirementCacheDataStore) {
        return requirementCacheDataStore;
    }

    @RequirementId
    public final String providesRequirementId() {
        return requirementId;
    }
}
