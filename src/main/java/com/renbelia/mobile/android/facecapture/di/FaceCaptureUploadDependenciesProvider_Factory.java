/*
 * Bundles the upload step's collaborators into a LivenessUploadDependencies object: a
 * FaceCaptureRepository, a FaceCaptureUploadNavigator, a FaceCaptureToEntityMapper and a
 * FaceCaptureUploadFailureMapper. get() reads the four providers in that order, casts each, and
 * passes them to newInstance, which calls the constructor, so each call returns a new bundle. The
 * providers are fixed at construction and are the only state the factory holds.
 */
package com.renbelia.mobile.android.facecapture.di;

import com.renbelia.mobile.android.facecapture.view.upload.FaceCaptureUploadFailureMapper;

import unnamed.FaceCaptureRepository;
import unnamed.LivenessUploadDependencies;
import unnamed.FaceCaptureToEntityMapper;
import com.renbelia.mobile.android.facecapture.view.navigation.FaceCaptureUploadNavigator;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FaceCaptureUploadDependenciesProvider_Factory implements Factory {
    /**
     * Supplies the FaceCaptureToEntityMapper, the third argument.
     */
    public final Provider adapterProvider;

    /**
     * Supplies the FaceCaptureUploadNavigator, the second argument.
     */
    public final Provider dataProvider;

    /**
     * Supplies the FaceCaptureUploadFailureMapper, the last argument.
     */
    public final Provider listenerProvider;

    public final Provider repositoryProvider;

    public FaceCaptureUploadDependenciesProvider_Factory(Provider repositoryProvider, Provider dataProvider, Provider adapterProvider, Provider listenerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.adapterProvider = adapterProvider;
        this.listenerProvider = listenerProvider;
    }

    public static FaceCaptureUploadDependenciesProvider_Factory create(Provider repositoryProvider, Provider dataProvider, Provider adapterProvider, Provider listenerProvider) {
        return new FaceCaptureUploadDependenciesProvider_Factory(repositoryProvider, dataProvider, adapterProvider, listenerProvider);
    }

    /**
     * Direct route for callers that hold all four objects; the parameter order matches the
     * LivenessUploadDependencies constructor.
     */
    public static LivenessUploadDependencies newInstance(FaceCaptureRepository faceCaptureRepository, FaceCaptureUploadNavigator uploadData, FaceCaptureToEntityMapper uploadAdapter, FaceCaptureUploadFailureMapper faceCaptureUploadFailureMapper) {
        return new LivenessUploadDependencies(faceCaptureRepository, uploadData, uploadAdapter, faceCaptureUploadFailureMapper);
    }

    @Override
    public LivenessUploadDependencies get() {
        // listenerProvider must supply a FaceCaptureUploadFailureMapper and adapterProvider an
        // FaceCaptureToEntityMapper. Provider order passed to create must match the constructor, or these
        // casts fail.
        return newInstance((FaceCaptureRepository) this.repositoryProvider.get(), (FaceCaptureUploadNavigator) this.dataProvider.get(), (FaceCaptureToEntityMapper) this.adapterProvider.get(), (FaceCaptureUploadFailureMapper) this.listenerProvider.get());
    }
}
