package com.renbelia.mobile.android.liveness.di;

import com.renbelia.mobile.android.liveness.domain.ILivenessResourceRepository;
import com.renbelia.mobile.android.liveness.domain.model.ILivenessResourceEntity;
import com.renbelia.mobile.android.liveness.view.educational.ILivenessEducationalViewConfiguration;
import com.renbelia.mobile.android.liveness.view.navigation.ILivenessEducationalNavigatorProvider;

/**
 * What a liveness flow hands the shared educational screen: how the screen looks, the way out of
 * it and the repository that creates the flow's liveness resource.
 */
public interface ILivenessEducationalDependeciesProvider {
    ILivenessEducationalViewConfiguration getViewConfiguration();

    ILivenessEducationalNavigatorProvider getNavigatorProvider();

    ILivenessResourceRepository<ILivenessResourceEntity> getResourceRepository();
}
