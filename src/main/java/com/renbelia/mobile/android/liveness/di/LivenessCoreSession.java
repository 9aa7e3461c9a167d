/*
 * Holds what one liveness flow hands the shared screens: the app context, its educational and
 * upload dependency providers, and its feature configuration. educationalViewModelFactory turns
 * these into a ViewModelProvider.Factory. On each create, that factory builds a fresh
 * SessionStatus backed by preferences on the context, a resource-creation use case over the flow's
 * repository, and new mappers. It then hands them, with the view configuration, to
 * LivenessEducationalViewModel_Factory.newInstance.
 */
package com.renbelia.mobile.android.liveness.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.liveness.domain.CreateLivenessResourceUseCase;
import com.renbelia.mobile.android.liveness.view.educational.LivenessEducationalViewModel_Factory;
import com.renbelia.mobile.android.yotisdkcore.core.data.SessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.di.SessionStatusModule;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

/**
 * The liveness screens that face capture and FaceTec share (education and upload) take what their
 * flow gives them from this session.
 */
public final class LivenessCoreSession {
    public final Context context;
    public final ILivenessEducationalDependeciesProvider educationalDependenciesProvider;
    public final ILivenessUploadDependenciesProvider uploadDependenciesProvider;
    public final LivenessFeatureConfiguration featureConfiguration;

    public LivenessCoreSession(Context context, ILivenessEducationalDependeciesProvider educationalDependenciesProvider,
                               ILivenessUploadDependenciesProvider uploadDependenciesProvider, LivenessFeatureConfiguration featureConfiguration) {
        this.context = context;
        this.educationalDependenciesProvider = educationalDependenciesProvider;
        this.uploadDependenciesProvider = uploadDependenciesProvider;
        this.featureConfiguration = featureConfiguration;
    }

    /** Makes the educational screen's view model from the flow's dependencies. */
    public ViewModelProvider.Factory educationalViewModelFactory() {
        // modelClass is not read. Every create builds the educational view model, and the
        // unchecked cast to T is not checked at run time here.
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Each create makes a new SessionStatus, which reads and writes through the
                // session status preferences obtained from context.
                SessionStatus sessionStatus = new SessionStatus(new SessionStatusRepository(new SessionStatusModule().sessionStatusPreferences(context)));
                // The view configuration and repository are fetched from the flow's provider at
                // create time, not when the factory is made.
                return (T) LivenessEducationalViewModel_Factory.newInstance(educationalDependenciesProvider.getViewConfiguration(),
                        new CreateLivenessResourceUseCase(educationalDependenciesProvider.getResourceRepository()), sessionStatus,
                        new ExceptionToFailureMapper(), new ErrorToSessionStatusTypeMapper(), new YdsFailureToFailureViewDataMapper(), featureConfiguration);
            }
        };
    }
}
