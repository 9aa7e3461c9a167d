package com.renbelia.mobile.android.facecapture.di;

import com.renbelia.mobile.android.facecapture.view.upload.FaceCaptureUploadFailureMapper;

import unnamed.FaceCaptureRepository;
import unnamed.LivenessUploadDependencies;
import unnamed.UploadAdapter;
import unnamed.UploadData;
import unnamed.pn7;
import unnamed.q23;

/**
 * Assembles LivenessUploadDependencies, a fresh instance per get(). Each dependency is resolved
 * through its provider at that moment.
 */
public final class FaceCaptureUploadDependenciesProvider_Factory implements q23 {
    public final pn7 adapterProvider;

    public final pn7 dataProvider;

    public final pn7 listenerProvider;

    public final pn7 repositoryProvider;

    public FaceCaptureUploadDependenciesProvider_Factory(pn7 repositoryProvider, pn7 dataProvider, pn7 adapterProvider, pn7 listenerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.dataProvider = dataProvider;
        this.adapterProvider = adapterProvider;
        this.listenerProvider = listenerProvider;
    }

    public static FaceCaptureUploadDependenciesProvider_Factory create(pn7 repositoryProvider, pn7 dataProvider, pn7 adapterProvider, pn7 listenerProvider) {
        return new FaceCaptureUploadDependenciesProvider_Factory(repositoryProvider, dataProvider, adapterProvider, listenerProvider);
    }

    public static LivenessUploadDependencies newInstance(FaceCaptureRepository faceCaptureRepository, UploadData uploadData, UploadAdapter uploadAdapter, FaceCaptureUploadFailureMapper faceCaptureUploadFailureMapper) {
        return new LivenessUploadDependencies(faceCaptureRepository, uploadData, uploadAdapter, faceCaptureUploadFailureMapper);
    }

    @Override
    public LivenessUploadDependencies get() {
        // listenerProvider must supply a FaceCaptureUploadFailureMapper and adapterProvider an
        // UploadAdapter. Provider order passed to create must match the constructor, or these
        // casts fail.
        return newInstance((FaceCaptureRepository) this.repositoryProvider.get(), (UploadData) this.dataProvider.get(), (UploadAdapter) this.adapterProvider.get(), (FaceCaptureUploadFailureMapper) this.listenerProvider.get());
    }
}
