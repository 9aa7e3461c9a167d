package com.renbelia.mobile.android.facecapture.di.module;

import com.renbelia.mobile.android.liveness.view.educational.LivenessGuidelinesViewData;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadFailureType;

import dagger.internal.Factory;
import unnamed.FaceCaptureModule;
import unnamed.LivenessGuidelinesFactory;
import javax.inject.Provider;

/**
 * Exposes LivenessGuidelinesFactory as a LivenessGuidelinesViewData.Factory parameterised by
 * LivenessUploadFailureType.
 */
public final class FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory implements Factory<LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>> {
    public final FaceCaptureModule module;
    public final Provider<LivenessGuidelinesFactory> guidelinesFactoryProvider;

    public FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory(FaceCaptureModule faceCaptureModule, Provider<LivenessGuidelinesFactory> provider) {
        this.module = faceCaptureModule;
        this.guidelinesFactoryProvider = provider;
    }

    public static FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory create(FaceCaptureModule faceCaptureModule, Provider<LivenessGuidelinesFactory> provider) {
        return new FaceCaptureModule_ProvidesLivenessGuidelinesViewDataFactoryFactory(faceCaptureModule, provider);
    }

    @SuppressWarnings("unchecked")
    public static LivenessGuidelinesViewData.Factory<LivenessUploadFailureType> providesLivenessGuidelinesViewDataFactory(FaceCaptureModule module, LivenessGuidelinesFactory guidelinesFactory) {
        // The cast goes through the raw Factory type. At runtime only the Factory type itself is
        // checked, not the LivenessUploadFailureType argument, so a mismatch would show up later
        // as a ClassCastException where a failure type is read.
        return (LivenessGuidelinesViewData.Factory<LivenessUploadFailureType>) (LivenessGuidelinesViewData.Factory) guidelinesFactory;
    }

    @Override
    public LivenessGuidelinesViewData.Factory<LivenessUploadFailureType> get() {
        return providesLivenessGuidelinesViewDataFactory(this.module, this.guidelinesFactoryProvider.get());
    }
}
